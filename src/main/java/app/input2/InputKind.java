/*
 * Wraps an input kind number as a value: two instances are equal and hash alike exactly when their
 * numbers match, and toString turns the number into a label.
 */
package app.input2;

public final class InputKind {
   public final int value;

   public InputKind(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InputKind) {
         int otherValue = ((InputKind)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int kind = this.value;
      String label;
      // Only 1 and 2 have names; any other value, such as 0 or 3, prints as Error.
      if (kind == 1) {
         label = "Touch";
      } else if (kind == 2) {
         label = "Keyboard";
      } else {
         label = "Error";
      }

      return label;
   }
}
