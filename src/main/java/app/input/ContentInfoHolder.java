/*
 * Keeps one InputContentInfo in a final field; HelpersTest finds it as the content of a
 * CommittedContent.
 */
package app.input;

import android.view.inputmethod.InputContentInfo;

// Wraps committed content
public final class ContentInfoHolder {
   public final InputContentInfo info;

   public ContentInfoHolder(InputContentInfo info) {
      this.info = info;
   }
}
