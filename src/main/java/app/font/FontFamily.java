/*
 * Base type for font families, with five shared instances created once when the class loads: the
 * default family and four named generic families, each carrying a platform family name and display
 * text.
 */
package app.font;

public abstract class FontFamily {
   public static final NamedFontFamily cursive;
   public static final DefaultFontFamily defaultFamily;
   public static final NamedFontFamily monospace;
   public static final NamedFontFamily sansSerif;
   public static final NamedFontFamily serif;

   static {
      defaultFamily = new DefaultFontFamily();
      // The first argument is stored as the name, the second is what toString returns.
      sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
      serif = new NamedFontFamily("serif", "FontFamily.Serif");
      monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
      cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
   }
}
