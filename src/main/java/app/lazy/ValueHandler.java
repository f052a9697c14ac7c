/*
 * One callback receiving a Provider; HandlerPair calls two in order, NoOpHandler does nothing.
 */
package app.lazy;

// Handles a provider once its value is there
public interface ValueHandler {
   void handle(Provider provider);
}
