/*
 * Immutable navigation-argument holder wrapping one GarageCar. Equality and hashing are delegated
 * entirely to that car.
 */
package app.garage.nav;

import app.offer.api.GarageCar;

public final class EditCarScreenNavArgs {
    public final GarageCar car;

    public EditCarScreenNavArgs(GarageCar car) {
        this.car = car;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCarScreenNavArgs)) {
            return false;
        }
        // The car must be non-null: equals and hashCode dereference it without a check and would
        // throw NullPointerException.
        return this.car.equals(((EditCarScreenNavArgs) other).car);
    }

    @Override
    public final int hashCode() {
        return this.car.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCarScreenDestinationNavArgs(car=" + this.car + ")";
    }
}
