/*
 * Immutable argument holder for one model spec. Equality and hash delegate wholly to the spec, so
 * two instances are equal exactly when their specs are equal.
 */
package app.catalog4;

import app.catalog.original.OriginalModelSpec;

public final class CarSsdListScreenNavArgs {
    public final OriginalModelSpec spec;

    public CarSsdListScreenNavArgs(OriginalModelSpec modelSpec) {
        this.spec = modelSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof CarSsdListScreenNavArgs && this.spec.equals(((CarSsdListScreenNavArgs)o).spec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name; search logs for the "Original..." prefix.
        return "OriginalCarSsdListScreenDestinationNavArgs(spec=" + this.spec + ")";
    }
}
