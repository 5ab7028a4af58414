/*
 * Holds one GarageCar as a navigation argument; equal instances have equal cars and the same hash.
 */
package app.favorite.navigation;

import app.offer.api.GarageCar;

public final class FavoriteByCarNavArgs {
	public final GarageCar car;

	public FavoriteByCarNavArgs(GarageCar car) {
		this.car = car;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof FavoriteByCarNavArgs) {
			FavoriteByCarNavArgs that = (FavoriteByCarNavArgs) other;
			return this.car.equals(that.car);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.car.hashCode();
	}

	@Override
	public final String toString() {
		// The output embeds the car's own toString, so its format depends on GarageCar.
		return "FavoriteByCarScreenDestinationNavArgs(car=" + this.car + ")";
	}
}
