/*
 * Lazily gathers the results of a set of providers into one concurrent set, built once under
 * double-checked locking, and returns a read-only view of it.
 */
package app.lazy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {
   public volatile Set providers;
   public volatile Set values;

   public final synchronized void collectValues() {
      for (Provider provider : (Set<Provider>) providers) {
         values.add(provider.get());
      }

      // The providers are released after collection; collectValues must not run again, because
      // iterating a null set would throw.
      providers = null;
   }

   // The values are resolved once, on first access
   @Override
   public final Object get() {
      if (values == null) {
         synchronized (this) {
            if (values == null) {
               values = Collections.newSetFromMap(new ConcurrentHashMap<>());
               collectValues();
            }
         }
      }

      return Collections.unmodifiableSet(values);
   }
}
