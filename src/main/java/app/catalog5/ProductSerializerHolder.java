/*
 * Gives callers the shared UniversalCatalogProductSerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class ProductSerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogProductSerializer.INSTANCE;
    }
}
