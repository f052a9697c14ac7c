// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

// A signal source
public interface wp0 {
   w3.a_2 g();

   int a();
}
