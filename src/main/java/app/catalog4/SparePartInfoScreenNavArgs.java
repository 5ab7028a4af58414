/*
 * Immutable argument holder pairing car data with one spare part. Both fields take part in
 * equality and the hash.
 */
package app.catalog4;

import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;

public final class SparePartInfoScreenNavArgs {
    public final OriginalCarData carData;
    public final PartInfo sparePart;

    public SparePartInfoScreenNavArgs(OriginalCarData carData, PartInfo sparePart) {
        this.carData = carData;
        this.sparePart = sparePart;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // carData is compared before sparePart. Either field being null throws
            // NullPointerException unless both references are the same object.
            return o instanceof SparePartInfoScreenNavArgs && this.carData.equals(((SparePartInfoScreenNavArgs)o).carData) &&
                    this.sparePart.equals(((SparePartInfoScreenNavArgs)o).sparePart);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the carData hash plus the sparePart hash. This weights carData so
        // that swapping equal-hash values changes the result.
        return this.sparePart.hashCode() + (this.carData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OriginalSparePartInfoScreenDestinationNavArgs(carData=" + this.carData + ", sparePart=" + this.sparePart + ")";
    }
}
