/*
 * Hands callers the single shared GarageCarByVinSerializer instance.
 */
package app.offer.api;

import kv.KSerializer;

public final class GarageCarByVinCompanion {
    public final KSerializer serializer() {
        return GarageCarByVinSerializer.INSTANCE;
    }
}
