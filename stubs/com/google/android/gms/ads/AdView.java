// Stand-in for the ad SDK, which is on no registry: no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

// A banner; once loaded it shows as a plain grey box of its size
public final class AdView extends View {
   private AdSize adSize;

   public AdView(Context context) {
      super(context);
   }

   public void setAdSize(AdSize adSize) {
      this.adSize = adSize;
   }

   public void loadAd(AdRequest request) {
      // Only paints grey; the SDK's loadAd fetches an ad and needs an ad unit ID set first.
      setBackgroundColor(Color.LTGRAY);
      requestLayout();
   }

   @Override
   protected void onMeasure(int widthSpec, int heightSpec) {
      float density = getResources().getDisplayMetrics().density;
      boolean loaded = adSize != null && getBackground() != null;
      setMeasuredDimension(loaded ? Math.round(adSize.getWidth() * density) : 0,
            loaded ? Math.round(adSize.getHeight() * density) : 0);
   }
}
