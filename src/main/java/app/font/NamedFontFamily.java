/*
 * Family identified by a platform family name and passed whole to FontLoader.loadNamed; toString
 * returns the description, not the name.
 */
package app.font;

public final class NamedFontFamily extends FontFamily {
   public final String name;
   public final String description;

   public NamedFontFamily(String name, String description) {
      this.name = name;
      this.description = description;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
