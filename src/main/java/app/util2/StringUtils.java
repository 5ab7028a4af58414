/*
 * toSafeString and the %s formatter built on it turn arbitrary objects into text without letting a
 * failing toString escape. runEffect is a Compose function that launches a remembered effect keyed
 * on a route. getDataStoreFile resolves a datastore path under the app's files directory.
 */
package app.util2;

import android.content.Context;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringUtils {

    /**
     * Returns "null" for null. If toString throws, the exception is logged at WARNING and the
     * method returns a marker naming the object's class, its identity hash and the exception
     * class.
     */
    public static String toSafeString(Object object) {
        if (object == null) {
            return "null";
        }

        try {
            return object.toString();
        } catch (Exception e) {
            String objectToString = object.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
            return com.google.android.libraries.places.internal.wb_2.const_("<", objectToString, " threw ")
                    .append(e.getClass().getName()).append(">").toString();
        }
    }

    public static final void runEffect(final app.nav.routes.ComposableContentRoute route, boolean enabled, runtime.Composer composer, final int argument) {
        app.compose.runtime.ComposerImpl composerImpl;
        composerImpl = (app.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-505714800);

        int panel = (composerImpl.changedInstance(route) ? 4 : 2) | argument | 0x30;

        if (composerImpl.shouldExecute(panel & 1, (panel & 0x13) != 18)) {
            Boolean key = true;
            boolean routeChanged = composerImpl.changedInstance(route);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when a different route instance arrives or nothing
            // was remembered yet, so recompositions with the same route reuse it.
            if (routeChanged || effect == runtime.Sentinels.EMPTY) {
                effect = new effects.RouteEffect(route, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            app.compose.runtime.ComposeRuntime.launchedEffect(route, key, (functions.Function2) effect, composerImpl);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }

        app.compose.runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();

        if (recomposeScope != null) {
            // The restart block captures route, enabled and argument, so enabled is true here only
            // when the body ran.
            recomposeScope.updateBlock = new app.flow5.ScreenLambda(route, enabled, argument, 1);
        }
    }

    public static final File getDataStoreFile(Context context, String fileName) {
        context.getClass();
        fileName.getClass();

        // Using the application context keeps the path the same whichever context is passed;
        // "prefs" gives <filesDir>/datastore/prefs. Null arguments throw NullPointerException from
        // the getClass calls above.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

   /**
    * Example: format("%s + %s", 1, 2, 3) fills both placeholders and then appends the leftover
    * argument, giving "1 + 2 [3]". With fewer arguments than placeholders the extra %s stay
    * literal, and a null template becomes "null".
    */
   public static String format(String template, Object... args) {
      template = String.valueOf(template);

      StringBuilder builder = new StringBuilder(args.length * 16 + template.length());

      int templateStart = 0;

      int i;

      for(i = 0; i < args.length; ++i) {
         // Searching from templateStart means text inserted for earlier arguments is never
         // rescanned for placeholders.
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append((String)StringUtils.toSafeString(args[i]));
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());

      // Arguments without a placeholder are appended in brackets
      if (i < args.length) {
         builder.append(" [");
         builder.append((String)StringUtils.toSafeString(args[i++]));

         while(i < args.length) {
            builder.append(", ");
            builder.append((String)StringUtils.toSafeString(args[i++]));
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
