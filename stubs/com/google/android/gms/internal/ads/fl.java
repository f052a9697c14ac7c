// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

public class fl {
}
