/*
 * Gives callers the shared FilteredCatalogCategoriesSerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class FilteredCatalogCategoriesSerializerHolder {
    public final KSerializer serializer() {
        return FilteredCatalogCategoriesSerializer.INSTANCE;
    }
}
