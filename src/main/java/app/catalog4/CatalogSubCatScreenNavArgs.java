/*
 * Immutable argument bundle of car data, a sub-header string and a set of category children.
 * Equality compares all three fields, and the hash mixes all three. Any null field makes equals
 * and hashCode throw NullPointerException.
 */
package app.catalog4;

import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCatChildren;

import glide.engine.ClassifierUtils;

public final class CatalogSubCatScreenNavArgs {
    public final OriginalCarData carData;
    public final String subHeader;
    public final OriginalCatChildren children;

    public CatalogSubCatScreenNavArgs(OriginalCarData carData, String subHeader, OriginalCatChildren children) {
        this.carData = carData;
        this.subHeader = subHeader;
        this.children = children;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof CatalogSubCatScreenNavArgs &&
                    this.carData.equals(((CatalogSubCatScreenNavArgs)o).carData) &&
                    this.subHeader.equals(((CatalogSubCatScreenNavArgs)o).subHeader) &&
                    this.children.equals(((CatalogSubCatScreenNavArgs)o).children);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The carData hash is scaled by 31 and then mixed with subHeader through
        // ClassifierUtils.mixHash, using 31 as its multiplier argument.
        int hash = ClassifierUtils.mixHash(this.carData.hashCode() * 31, 31, this.subHeader);
        // This adds the hash of children.items, while equals compares whole children objects. The
        // two stay consistent only while equal children also have equal items.
        return this.children.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label says "Original..." rather than the class name.
        return "OriginalCatalogSubCatScreenDestinationNavArgs(carData=" + this.carData + ", subHeader=" + this.subHeader + ", children=" + this.children + ")";
    }
}
