/*
 * Immutable argument holder for one integer car id. Equality compares the id and the hash is the
 * id itself.
 */
package app.catalog4;

import app.gs1.StringHelpers;

public final class SelectWheelModificationScreenNavArgs {
    public final int carId;

    public SelectWheelModificationScreenNavArgs(int carId) {
        this.carId = carId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // A primitive comparison, so no null case exists and equals never throws.
            return o instanceof SelectWheelModificationScreenNavArgs && this.carId == ((SelectWheelModificationScreenNavArgs)o).carId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, so carId 42 hashes to 42.
        return Integer.hashCode(this.carId);
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithInt(this.carId, "SelectWheelModificationScreenDestinationNavArgs(carId=", ")");
    }
}
