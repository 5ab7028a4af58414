/*
 * Immutable argument bundle of car data, a sub-header string and a set of node children. It
 * follows the same equality and hash scheme as the category-children variant. Any null field makes
 * equals and hashCode throw NullPointerException.
 */
package app.catalog4;

import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalNodeChildren;

import glide.engine.ClassifierUtils;

public final class CatalogSubNodesScreenNavArgs {
    public final OriginalCarData carData;
    public final String subHeader;
    public final OriginalNodeChildren children;

    public CatalogSubNodesScreenNavArgs(OriginalCarData carData, String subHeader, OriginalNodeChildren children) {
        this.carData = carData;
        this.subHeader = subHeader;
        this.children = children;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof CatalogSubNodesScreenNavArgs &&
                    this.carData.equals(((CatalogSubNodesScreenNavArgs)o).carData) &&
                    this.subHeader.equals(((CatalogSubNodesScreenNavArgs)o).subHeader) &&
                    this.children.equals(((CatalogSubNodesScreenNavArgs)o).children);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The carData hash is scaled by 31 and then mixed with subHeader through
        // ClassifierUtils.mixHash, using 31 as its multiplier argument.
        int hash = ClassifierUtils.mixHash(this.carData.hashCode() * 31, 31, this.subHeader);
        // Only children.items feeds the hash, but equals compares whole children objects. Equal
        // children must therefore have equal items for the hash contract to hold.
        return this.children.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label begins with "Original" and so differs from the class name.
        return "OriginalCatalogSubNodesScreenDestinationNavArgs(carData=" + this.carData + ", subHeader=" + this.subHeader + ", children=" + this.children + ")";
    }
}
