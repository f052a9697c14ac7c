/*
 * Declares only iterator(), the single way a caller reaches the items.
 */
package app.collect;

import java.util.Iterator;

// A sequence of items, walked once through its iterator
public interface Sequence {
   Iterator iterator();
}
