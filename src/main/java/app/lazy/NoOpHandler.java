/*
 * Its handle body is empty, so passing it where a ValueHandler is expected has no effect.
 */
package app.lazy;

// A handler that does nothing
public final class NoOpHandler implements ValueHandler {

   public NoOpHandler(int kind) {
   }

   @Override
   public final void handle(Provider provider) {
   }
}
