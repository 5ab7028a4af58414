/*
 * Wraps a single OriginalCarData as a navigation argument whose equality, hash and text all come
 * from that one value.
 */
package app.catalog4;

import app.catalog.original.OriginalCarData;

public final class OriginalCatalogPagerNavArgs {
   public final OriginalCarData carData;

   public OriginalCatalogPagerNavArgs(OriginalCarData carData) {
      this.carData = carData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OriginalCatalogPagerNavArgs) {
            OriginalCatalogPagerNavArgs otherArgs = (OriginalCatalogPagerNavArgs)other;
            // A null carData on this side throws NullPointerException here.
            if (this.carData.equals(otherArgs.carData)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Returns carData's hash unchanged, which stays consistent with equals comparing only
      // carData.
      return this.carData.hashCode();
   }

   @Override
   public final String toString() {
      return "OriginalCatalogPagerScreenDestinationNavArgs(carData=" + this.carData + ")";
   }
}
