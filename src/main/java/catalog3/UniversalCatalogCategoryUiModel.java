/*
 * Immutable value holding a category id, its name and its super-category name, with value-based
 * equality, hashing and a readable string built through shared helpers.
 */
package catalog3;

import hashing.HashUtils;

import app.support.Helpers;

import unnamed.Analytics;

public final class UniversalCatalogCategoryUiModel {
    public final int id;
    public final String categoryName;
    public final String superCategory;

    public UniversalCatalogCategoryUiModel(int id, String categoryName, String superCategory) {
        this.id = id;
        this.categoryName = categoryName;
        this.superCategory = superCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalCatalogCategoryUiModel)) {
            return false;
        }
        UniversalCatalogCategoryUiModel that = (UniversalCatalogCategoryUiModel) other;
        // Equal only when the id and both strings match; equals is called on this object's
        // strings, so both must be non-null.
        return this.id == that.id &&
                this.categoryName.equals(that.categoryName) &&
                this.superCategory.equals(that.superCategory);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the id hash by 31 and folds in categoryName via HashUtils, then adds
        // superCategory's hash; a null superCategory throws NullPointerException.
        int result = HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.categoryName);
        return this.superCategory.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Analytics.format(Helpers.beginToString(this.id, "UniversalCatalogCategoryUiModel(id=", ", categoryName=",
                this.categoryName, ", superCategory="), this.superCategory, ")");
    }
}
