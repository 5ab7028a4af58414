/*
 * Holds the car and folder passed to a navigation destination as one value, compared and hashed by
 * both fields.
 */
package app.favorite.navigation;

import app.favorite.serializers.FavoriteFolder;
import app.offer.api.GarageCar;

public final class AddToFavoriteByCarFolderNavArgs {
	public final GarageCar car;
	public final FavoriteFolder folder;

	public AddToFavoriteByCarFolderNavArgs(GarageCar car, FavoriteFolder folder) {
		this.car = car;
		this.folder = folder;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof AddToFavoriteByCarFolderNavArgs) {
			AddToFavoriteByCarFolderNavArgs that = (AddToFavoriteByCarFolderNavArgs) other;
			// Both fields must match; a null car or folder in this object throws
			// NullPointerException here.
			return this.car.equals(that.car) && this.folder.equals(that.folder);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Combines the two hashes with a multiplier of 31: a car hash of 2 and a folder hash of 5
		// give 2*31+5 = 67.
		int result = this.car.hashCode() * 31;
		return result + this.folder.hashCode();
	}

	@Override
	public final String toString() {
		return "AddToFavoriteByCarFolderScreenDestinationNavArgs(car=" + this.car + ", folder=" + this.folder + ")";
	}
}
