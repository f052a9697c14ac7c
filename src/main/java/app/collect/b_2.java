package app.collect;

import java.util.Iterator;

// A sequence of items, walked once through its iterator
public interface b_2 {
   Iterator iterator();
}
