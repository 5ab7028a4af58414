/*
 * Marker family for the platform default font; TypefaceResolver sends it, like a null family, to
 * loadDefault.
 */
package app.font;

public final class DefaultFontFamily extends FontFamily {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
