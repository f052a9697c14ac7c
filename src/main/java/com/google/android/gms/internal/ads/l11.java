/*
 * Wraps a Comparator and delegates compare, hashCode and toString to it. Two instances are equal
 * when they are the same object or when their wrapped comparators are equal.
 */
package com.google.android.gms.internal.ads;

import java.io.Serializable;
import java.util.Comparator;

public final class l11 extends o21 implements Serializable {
   public final Comparator s;

   public l11(Comparator comparator) {
      this.s = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.s.compare(first, second);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once; any object that is not an l11, null included, is
      // unequal.
      if(other != this) {
         if(other instanceof l11) {
            l11 that = (l11)other;
            boolean same;
            if(this.s.equals(that.s)) {
               same = result;
            } else {
               same = false;
            }

            return same;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.s.hashCode();
   }

   @Override
   public final String toString() {
      return this.s.toString();
   }
}
