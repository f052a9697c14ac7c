// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class vu {
   // Logs a message
   public static void g(String message) {
      Log.w("Ads", message);
   }
}
