/*
 * Value wrapper for a style integer in which 0 means Normal and 1 means Italic; equality and hash
 * use only that integer.
 */
package app.font;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FontStyle && this.style == ((FontStyle)other).style) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      // Any other value can still be constructed but prints as Invalid, for example 2 or -1.
      int value = this.style;
      String name;
      if (value == 0) {
         name = "Normal";
      } else if (value == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
