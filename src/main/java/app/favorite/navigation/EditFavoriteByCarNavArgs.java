/*
 * Wraps one Favorite item as a navigation argument and takes its equality, hash and printed value
 * from that item.
 */
package app.favorite.navigation;

import app.favorite.serializers.Favorite;

public final class EditFavoriteByCarNavArgs {
	public final Favorite item;

	public EditFavoriteByCarNavArgs(Favorite item) {
		this.item = item;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof EditFavoriteByCarNavArgs) {
			EditFavoriteByCarNavArgs that = (EditFavoriteByCarNavArgs) other;
			// Only another instance of this exact class can be equal, even when an
			// EditFavoriteNavArgs holds the same item.
			return this.item.equals(that.item);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.item.hashCode();
	}

	@Override
	public final String toString() {
		return "EditFavoriteByCarScreenDestinationNavArgs(item=" + this.item + ")";
	}
}
