/*
 * Declares one method that accepts the ValueHandler to be given a Provider.
 */
package app.lazy;

// Hands its provider to a handler
public interface Deferred {
   void whenAvailable(ValueHandler handler);
}
