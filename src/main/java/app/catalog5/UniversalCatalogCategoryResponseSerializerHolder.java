/*
 * Gives callers the shared UniversalCatalogCategoryResponseSerializer instance as their
 * KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class UniversalCatalogCategoryResponseSerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogCategoryResponseSerializer.INSTANCE;
    }
}
