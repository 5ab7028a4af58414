/*
 * Holds the two arguments of one navigation destination as an immutable pair with value equality:
 * two instances are equal when both carData and request are equal.
 */
package app.catalog4;

import app.catalog.original.CompatibleCategoryRequest;
import app.catalog.original.OriginalCarData;

public final class OriginalCatalogCompatibleCategoriesNavArgs {
   public final OriginalCarData carData;
   public final CompatibleCategoryRequest request;

   public OriginalCatalogCompatibleCategoriesNavArgs(OriginalCarData carData, CompatibleCategoryRequest request) {
      this.carData = carData;
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OriginalCatalogCompatibleCategoriesNavArgs) {
            OriginalCatalogCompatibleCategoriesNavArgs otherArgs = (OriginalCatalogCompatibleCategoriesNavArgs)other;
            // Calls equals on this instance's own fields, so a null carData or request here throws
            // NullPointerException rather than returning false.
            if (this.carData.equals(otherArgs.carData) && this.request.equals(otherArgs.request)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: a carData hash of 2 and a request hash of 5 give 2 *
      // 31 + 5 = 67.
      int carDataHash = this.carData.hashCode() * 31;
      return this.request.hashCode() + carDataHash;
   }

   @Override
   public final String toString() {
      // The label is a fixed literal, so renaming the class does not change this output.
      return "OriginalCatalogCompatibleCategoriesScreenDestinationNavArgs(carData="
         + this.carData
         + ", request="
         + this.request
         + ")";
   }
}
