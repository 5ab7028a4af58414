/*
 * Gives callers the shared UniversalCatalogProductsResponseSerializer instance as their
 * KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class ItemListSerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogProductsResponseSerializer.INSTANCE;
    }
}
