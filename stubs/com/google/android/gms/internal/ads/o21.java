// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

// An ordering
public abstract class o21 implements Comparator {
}
