// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

// A touch target; b takes the touch
public class kb {
   public final a b;

   public kb(a b) {
      this.b = b;
   }

   public interface a {
      void c(int x, int y, int delta);
   }
}
