/*
 * Carries one article string as a navigation argument; two instances are equal exactly when their
 * strings are equal.
 */
package app.favorite.navigation;

import app.support.Helpers;

public final class ChooseManufacturerNavArgs {
	public final String article;

	public ChooseManufacturerNavArgs(String article) {
		this.article = article;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ChooseManufacturerNavArgs) {
			ChooseManufacturerNavArgs that = (ChooseManufacturerNavArgs) other;
			return this.article.equals(that.article);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null article makes both equals and hashCode throw NullPointerException, because each
		// of them dereferences the article.
		return this.article.hashCode();
	}

	@Override
	public final String toString() {
		return Helpers.concatThree("ChooseManufacturerScreenDestinationNavArgs(article=", this.article, ")");
	}
}
