/*
 * Static helpers for logging, toasts and null checks. The two checks differ only in their message:
 * for name x, one throws "x must not be null" and the other throws "Parameter x must not be null".
 */
package common;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class Util {

   // Logs an exception under the tag
   public static void logError(String tag, Throwable exception) {
      // String.valueOf yields "null" instead of failing on a null exception; passing the throwable
      // also logs its stack trace.
      Log.e(tag, String.valueOf(exception), exception);
   }

   // Shows the text in a short toast
   public static void showToast(Context context, String text) {
      // Toast.makeText needs a thread with a Looper, normally the main thread.
      Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
   }

   // Throws when a value that must not be null is null
   public static void checkNotNull(Object value, String name) {
      if (value == null) {
         throw new NullPointerException(name + " must not be null");
      }
   }

   // Throws when a parameter that must not be null is null
   public static void checkParameterNotNull(Object value, String name) {
      if (value == null) {
         throw new NullPointerException("Parameter " + name + " must not be null");
      }
   }
}
