/*
 * Immutable argument holder for one catalog category. Equality and hash delegate entirely to the
 * category object.
 */
package app.catalog4;

import catalog2.CatalogCategory;

public final class ClarifyingChoiceCarScreenNavArgs {
    public final CatalogCategory category;

    public ClarifyingChoiceCarScreenNavArgs(CatalogCategory catalogCategory) {
        this.category = catalogCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // Equality relies on CatalogCategory.equals. A null category throws
            // NullPointerException unless both references are the same object.
            return o instanceof ClarifyingChoiceCarScreenNavArgs && this.category.equals(((ClarifyingChoiceCarScreenNavArgs)o).category);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "ClarifyingChoiceCarScreenDestinationNavArgs(category=" + this.category + ")";
    }
}
