/*
 * Immutable argument holder for one car brand. Equality and hash delegate entirely to the brand
 * object.
 */
package app.catalog4;

import app.offer.api.CarBrand;

public final class ClarifyingCarModelScreenNavArgs {
    public final CarBrand brand;

    public ClarifyingCarModelScreenNavArgs(CarBrand carBrand) {
        this.brand = carBrand;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // This throws NullPointerException when brand is null and the other object is a
            // different instance.
            return o instanceof ClarifyingCarModelScreenNavArgs && this.brand.equals(((ClarifyingCarModelScreenNavArgs)o).brand);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brand.hashCode();
    }

    @Override
    public final String toString() {
        return "ClarifyingCarModelScreenDestinationNavArgs(brand=" + this.brand + ")";
    }
}
