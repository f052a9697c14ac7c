package k5;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class a_2 {

   // Logs an exception under the tag
   public static void d(String tag, Throwable exception) {
      Log.e(tag, String.valueOf(exception), exception);
   }

   // Shows the text in a short toast
   public static void O(Context context, String text) {
      Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
   }

   // Throws when a value that must not be null is null
   public static void m(Object value, String name) {
      if (value == null) {
         throw new NullPointerException(name + " must not be null");
      }
   }

   // Throws when a parameter that must not be null is null
   public static void n(Object value, String name) {
      if (value == null) {
         throw new NullPointerException("Parameter " + name + " must not be null");
      }
   }
}
