/*
 * Wraps one UniversalCatalogFilterValues as a navigation argument; equals, hashCode and toString
 * all delegate to that filter.
 */
package app.catalog4;

import app.catalog5.UniversalCatalogFilterValues;

public final class UniversalCatalogFilterPickerNavArgs {
   public final UniversalCatalogFilterValues filter;

   public UniversalCatalogFilterPickerNavArgs(UniversalCatalogFilterValues filter) {
      this.filter = filter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof UniversalCatalogFilterPickerNavArgs) {
            UniversalCatalogFilterPickerNavArgs otherArgs = (UniversalCatalogFilterPickerNavArgs)other;
            // Uses this instance's filter as the receiver, so a null filter on this side throws
            // NullPointerException here.
            if (this.filter.equals(otherArgs.filter)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Returns the filter's hash directly, consistent with equals comparing only the filter.
      return this.filter.hashCode();
   }

   @Override
   public final String toString() {
      // The label is a fixed literal, so renaming the class does not change this output.
      return "UniversalCatalogFilterPickerScreenDestinationNavArgs(filter=" + this.filter + ")";
   }
}
