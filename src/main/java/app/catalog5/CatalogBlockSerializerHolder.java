/*
 * Gives callers the shared UniversalCatalogGroupSerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class CatalogBlockSerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogGroupSerializer.INSTANCE;
    }
}
