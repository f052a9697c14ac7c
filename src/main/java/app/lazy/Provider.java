/*
 * A single getter; UnsetProvider answers null, and HelpersTest supplies lambdas.
 */
package app.lazy;

// Provides a value
public interface Provider {
   Object get();
}
