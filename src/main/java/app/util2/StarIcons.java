/*
 * Builds and caches a filled 24x24 star vector icon. Also formats numbers with at most one decimal
 * and a dot separator, and shifts ordinals 0 to 4 up by one.
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public abstract class StarIcons {
   /**
    * Null until the first getStarIcon call, after which it holds the built icon returned to every
    * later call.
    */
   public static vector.FormField cachedStarIcon;

   public static final vector.FormField getStarIcon() {
      if (cachedStarIcon != null) {
         vector.FormField cached = cachedStarIcon;
         return cached;
      } else {
         vector.ImageVectorBuilder imageBuilder = new vector.ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
         int tint = vector.VectorDefaults.DEFAULT_TINT;
         ui.graphics.SolidBrushValue brush = new ui.graphics.SolidBrushValue(ui.graphics.Color2.Black);
         paths.NodeBuilder nodes = new paths.NodeBuilder(4);
         // Absolute and relative segments alternate, and a relative segment offsets from the
         // current point. For example, from (18.18, 21) the step (-1.64, -7.03) reaches (16.54,
         // 13.97).
         nodes.moveTo(12.0f, 17.27f);
         nodes.lineTo(18.18f, 21.0f);
         nodes.relativeLineTo(-1.64f, -7.03f);
         nodes.lineTo(22.0f, 9.24f);
         nodes.relativeLineTo(-7.19f, -0.61f);
         nodes.lineTo(12.0f, 2.0f);
         nodes.lineTo(9.19f, 8.63f);
         nodes.lineTo(2.0f, 9.24f);
         nodes.relativeLineTo(5.46f, 4.73f);
         nodes.lineTo(5.82f, 21.0f);
         nodes.close();
         vector.ImageVectorBuilder.addPath(imageBuilder, nodes.pathNodes, brush);
         // The built icon is stored before returning, so the path nodes above are built only on a
         // call that finds the cache empty.
         cachedStarIcon = imageBuilder.build();
         return cachedStarIcon;
      }
   }

   /**
    * The pattern #.# keeps at most one fraction digit and forces no zeros, and the symbols force a
    * dot whatever the default locale. So 3.0 gives "3", 0.5 gives ".5", and 2.25 gives "2.2" under
    * the default half-even rounding.
    */
   public static final String formatDecimal(double value) {
      DecimalFormatSymbols symbols = new DecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      DecimalFormat format = new DecimalFormat("#.#", symbols);
      String formatted = format.format(value);
      return formatted;
   }

   /**
    * Maps 0 through 4 to 1 through 5; any other input, such as -1 or 5, maps to 0.
    */
   public static int remapOrdinal(int ordinal) {
      switch (ordinal) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         default:
            return 0;
      }
   }
}
