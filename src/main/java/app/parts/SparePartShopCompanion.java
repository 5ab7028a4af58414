/*
 * Returns the single shared SparePartShopSerializer instance whenever a serializer is requested.
 */
package app.parts;

import kv.KSerializer;

public final class SparePartShopCompanion {
    public final KSerializer serializer() {
        return SparePartShopSerializer.INSTANCE;
    }
}
