package app.input;

import android.view.inputmethod.InputContentInfo;

// Wraps committed content
public final class g_2 {
   public final InputContentInfo a;

   public g_2(InputContentInfo info) {
      this.a = info;
   }
}
