// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

// A task with an id for a signal source; collecting the signal is not rebuilt, so it does nothing
public final class iu implements Runnable {
   public final int a;
   public final Object b;

   public iu(int id, Object source) {
      this.a = id;
      this.b = source;
   }

   @Override
   public void run() {
   }
}
