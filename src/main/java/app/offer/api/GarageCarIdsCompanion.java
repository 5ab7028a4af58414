/*
 * Hands callers the single shared GarageCarIdsSerializer instance.
 */
package app.offer.api;

import kv.KSerializer;

public final class GarageCarIdsCompanion {
    public final KSerializer serializer() {
        return GarageCarIdsSerializer.INSTANCE;
    }
}
