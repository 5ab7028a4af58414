/*
 * Immutable argument holder for one flag. Equality compares the flag, and the hash is the flag's
 * standard Boolean hash.
 */
package app.catalog4;

public final class CatalogsSelectCarScreenNavArgs {
    public final boolean showCurrentSelectedCar;

    public CatalogsSelectCarScreenNavArgs(boolean showCurrentSelectedCar) {
        this.showCurrentSelectedCar = showCurrentSelectedCar;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // A primitive comparison, so no null case exists here.
            return o instanceof CatalogsSelectCarScreenNavArgs && this.showCurrentSelectedCar == ((CatalogsSelectCarScreenNavArgs)o).showCurrentSelectedCar;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so there are only two distinct
        // hashes.
        return Boolean.hashCode(this.showCurrentSelectedCar);
    }

    @Override
    public final String toString() {
        return "CatalogsSelectCarScreenDestinationNavArgs(showCurrentSelectedCar=" + this.showCurrentSelectedCar + ")";
    }
}
