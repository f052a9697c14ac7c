/*
 * Gives a size hint for any Iterable and copies a range between two object arrays after
 * null-checking both arrays.
 */
package app.collect;

import common.Util;

import java.util.Collection;

public abstract class CollectionArraysKt extends p5.d_2 {
   public static int sizeOrDefault(Iterable iterable) {
      int size;
      if(iterable instanceof Collection) {
         size = ((Collection)iterable).size();
      } else {
         size = 10;
      }

      return size;
   }

   public static final void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
      Util.checkParameterNotNull(source, "<this>");
      Util.checkParameterNotNull(destination, "destination");
      // Copies endIndex - startIndex elements; startIndex 2 and endIndex 5 move three items into
      // destination from destinationOffset onward.
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }
}
