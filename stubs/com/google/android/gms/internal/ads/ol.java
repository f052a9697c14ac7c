// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

public final class ol {
   public static final fl a = new fl();
}
