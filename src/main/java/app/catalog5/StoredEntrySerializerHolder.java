/*
 * Gives callers the UniversalCatalogOrderTypeSerializer instance from the serialization package as
 * their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;
import serialization.UniversalCatalogOrderTypeSerializer;

public final class StoredEntrySerializerHolder {
    public final KSerializer serializer() {
        return UniversalCatalogOrderTypeSerializer.instance;
    }
}
