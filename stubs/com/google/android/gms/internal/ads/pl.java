// Stand-in for the ad SDK, which is on no registry.
package com.google.android.gms.internal.ads;

import java.util.Map;

// Handles a message's parameters for its target
public interface pl {
   void f(Object target, Map params);
}
