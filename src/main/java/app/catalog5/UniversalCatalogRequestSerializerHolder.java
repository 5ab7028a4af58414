/*
 * Gives callers the shared UniversalCatalogRequestSerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class UniversalCatalogRequestSerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogRequestSerializer.INSTANCE;
    }
}
