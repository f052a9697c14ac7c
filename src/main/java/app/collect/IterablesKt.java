package app.collect;

import common.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class IterablesKt extends CollectionArraysKt {

   public static List toList(Sequence items) {
      ArrayList list = new ArrayList();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         list.add(iterator.next());
      }

      Object result;
      int size = list.size();
      // Empty input returns emptyList() and one element an immutable singleton list; only two or more
      // return the ArrayList itself.
      if(size != 0) {
         if(size != 1) {
            result = list;
         } else {
            result = Collections.singletonList(list.get(0));
            Util.checkNotNull(result, "singletonList(element)");
         }
      } else {
         result = Collections.emptyList();
      }

      return (List)result;
   }
}
