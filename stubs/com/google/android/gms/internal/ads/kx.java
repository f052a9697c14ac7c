// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

// Owns a touch target, or none
public interface kx {
   kb k0();
}
