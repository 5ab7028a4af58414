/*
 * Gives callers the shared UniversalCatalogCategorySerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogCategorySerializer.INSTANCE;
    }
}
