/*
 * Reads tx, ty and td from the params, parses each as an int and passes all three to
 * owner.k0().b.c, but only when k0() is non-null.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ll implements pl {
   public static final ll s = new ll();

   @Override
   public final void f(Object target, Map params) {
      kx owner = (kx)target;
      String tx = (String)params.get("tx");
      String ty = (String)params.get("ty");
      String td = (String)params.get("td");

      try {
         // A missing key yields null, which parseInt also rejects with NumberFormatException, so
         // that case is logged too.
         int x = Integer.parseInt(tx);
         int y = Integer.parseInt(ty);
         int delta = Integer.parseInt(td);
         kb touchTarget = owner.k0();
         if(touchTarget != null) {
            touchTarget.b.c(x, y, delta);
         }
      } catch (NumberFormatException e) {
         vu.g("Could not parse touch parameters from gmsg.");
      }
   }
}
