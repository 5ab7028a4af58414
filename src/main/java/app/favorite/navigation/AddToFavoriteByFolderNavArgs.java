/*
 * Wraps a single folder as a navigation argument whose equality and hash are those of the folder.
 */
package app.favorite.navigation;

import app.favorite.serializers.FavoriteFolder;

public final class AddToFavoriteByFolderNavArgs {
	public final FavoriteFolder folder;

	public AddToFavoriteByFolderNavArgs(FavoriteFolder folder) {
		this.folder = folder;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof AddToFavoriteByFolderNavArgs) {
			AddToFavoriteByFolderNavArgs that = (AddToFavoriteByFolderNavArgs) other;
			return this.folder.equals(that.folder);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.folder.hashCode();
	}

	@Override
	public final String toString() {
		// The printed label reads ScreenDestinationNavArgs rather than the class name, so logs
		// show that label.
		return "AddToFavoriteByFolderScreenDestinationNavArgs(folder=" + this.folder + ")";
	}
}
