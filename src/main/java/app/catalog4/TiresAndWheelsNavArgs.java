/*
 * Carries one int navigation argument, modificationId, with value equality, an int hash and a
 * fixed-label text form.
 */
package app.catalog4;

import app.gs1.StringHelpers;

public final class TiresAndWheelsNavArgs {
   public final int modificationId;

   public TiresAndWheelsNavArgs(int modificationId) {
      this.modificationId = modificationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // instanceof is false for null, so equals(null) returns false without reaching the cast.
         return other instanceof TiresAndWheelsNavArgs && this.modificationId == ((TiresAndWheelsNavArgs) other).modificationId;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so 42 hashes to 42.
      return Integer.hashCode(this.modificationId);
   }

   @Override
   public final String toString() {
      // The int comes first, followed by the prefix and suffix literals.
      return StringHelpers.concatWithInt(
         this.modificationId, "TiresAndWheelsScreenDestinationNavArgs(modificationId=", ")"
      );
   }
}
