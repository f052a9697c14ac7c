/*
 * Empty final class implementing w4.a_2 and adding no members of its own.
 */
package app.lazy;

public final class EmptyHolder implements w4.a_2 {
}
