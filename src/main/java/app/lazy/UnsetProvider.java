/*
 * get always returns null, so callers cannot tell it from a provider whose value is null.
 */
package app.lazy;

// A provider of nothing, for a value not yet set
public final class UnsetProvider implements Provider {

   public UnsetProvider(int kind) {
   }

   @Override
   public final Object get() {
      return null;
   }
}
