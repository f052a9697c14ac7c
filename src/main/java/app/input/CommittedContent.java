/*
 * Holds an int kind and an untyped content object, both final and set once; HelpersTest reads the
 * content as a ContentInfoHolder.
 */
package app.input;

// Committed content as the listener receives it: a kind and the wrapped content
public final class CommittedContent {
   public final int kind;
   public final Object content;

   public CommittedContent(int kind, Object content) {
      this.kind = kind;
      this.content = content;
   }
}
