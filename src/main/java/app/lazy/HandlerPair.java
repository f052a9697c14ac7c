/*
 * Chains two handlers so one registration can notify both, each getting the same provider.
 */
package app.lazy;

// Two handlers in a row
public final class HandlerPair implements ValueHandler {
   public final ValueHandler first;
   public final ValueHandler second;

   public HandlerPair(ValueHandler first, int kind, ValueHandler second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void handle(Provider provider) {
      // Order is fixed, first before second; an exception from first means second is never called.
      first.handle(provider);
      second.handle(provider);
   }
}
