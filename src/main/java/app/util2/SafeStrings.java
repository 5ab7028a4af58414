/*
 * String helpers. lenientFormat fills "%s" placeholders and relies on safeToString, so a failing
 * toString never aborts formatting. The file also builds listener registrations after checking
 * their arguments, and picks the text line for a character offset in a Layout.
 */
package app.util2;

import android.text.Layout;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.client.Preconditions;
import com.google.android.libraries.places.internal.wb_2;
import listeners.Listener;
import registration.ListenerRegistration;
import app.places.request.StringFormatter;

public abstract class SafeStrings {
   /**
    * Never lets a toString exception escape. A null value becomes "null". On failure the problem
    * is logged at WARNING and a bracketed text is returned instead, naming the class, identity
    * hash and exception type.
    */
   public static String safeToString(Object value) {
      if (value == null) {
         return "null";
      }

      try {
         String text = value.toString();
         return text;
      } catch (Exception e) {
         String className = value.getClass().getName();
         String hash = Integer.toHexString(System.identityHashCode(value));
         StringBuilder builder = new StringBuilder(className.length() + 1 + hash.length());
         String description = StringFormatter.format(builder, className, "@", hash);
         Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), (Throwable)e);
         String exceptionName = e.getClass().getName();
         // Sized for "<" plus " threw " (8 characters) around the description, then the exception
         // name and the closing ">".
         StringBuilder result = new StringBuilder(description.length() + 8 + exceptionName.length() + 1);
         wb_2.while_(result, "<", description, " threw ", exceptionName);
         return result.append(">").toString();
      }
   }

   /**
    * Both checks run before construction, so a null listener or an empty type never yields a
    * registration.
    */
   public static ListenerRegistration newListenerRegistration(Listener listener, String listenerType) {
      Preconditions.checkNotNullWithMessage(listener, "Listener must not be null");
      Preconditions.checkNotEmptyWithMessage(listenerType, "Listener type must not be empty");
      return new ListenerRegistration(listener, listenerType);
   }

   // An offset on a line boundary is moved to the previous line at a line start
   // when the flag is set, and to the next line at a line end when it is not.
   public static final int adjustLineForOffset(Layout layout, int offset, boolean preferPrevious) {
      if (offset <= 0) {
         return 0;
      } else if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      } else {
         int line = layout.getLineForOffset(offset);
         int result;
         if (layout.getLineStart(line) == offset) {
            result = line;
            if (preferPrevious) {
               result = line - 1;
            }

            return result;
         } else if (layout.getLineEnd(line) == offset) {
            result = line;
            if (!preferPrevious) {
               result = line + 1;
            }

            return result;
         } else {
            return line;
         }
      }
   }

   /**
    * Replaces each "%s" in turn with the next argument. Leftover arguments are appended in square
    * brackets, and leftover placeholders stay as written. For example, "a %s b" with 1 and 2 gives
    * "a 1 b [2]", while "%s %s" with only x gives "x %s".
    */
   public static String lenientFormat(String template, Object... args) {
      int count = args.length;
      int templateLength = template.length();
      // Reserves 16 characters per argument on top of the template length; the builder grows if
      // more are needed.
      StringBuilder builder = new StringBuilder(templateLength + count * 16);
      int argIndex = 0;

      int start;
      int placeholder;
      // Each pass resumes two characters after the last placeholder, just past the "%s" itself.
      for(start = 0; argIndex < args.length; start = placeholder + 2) {
         placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(safeToString(args[argIndex]));
         ++argIndex;
      }

      builder.append(template, start, template.length());
      if (argIndex < args.length) {
         String separator = " [";

         while(argIndex < args.length) {
            builder.append(separator);
            builder.append(safeToString(args[argIndex]));
            separator = ", ";
            ++argIndex;
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
