/*
 * Value wrapper for an integer synthesis flag, compared and hashed by that integer alone.
 */
package app.font;

public final class FontSynthesis {
   public final int flags;

   public FontSynthesis(int flags) {
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FontSynthesis && this.flags == ((FontSynthesis)other).flags) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.flags);
   }

   @Override
   public final String toString() {
      // Only the exact values 0, 1, 2 and 65535 have names; a combination such as 3 (1 | 2) prints
      // Invalid even though it holds both the Weight and Style bits.
      int value = this.flags;
      String name;
      if (value == 0) {
         name = "None";
      } else if (value == 1) {
         name = "Weight";
      } else if (value == 2) {
         name = "Style";
      } else if (value == 65535) {
         name = "All";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
