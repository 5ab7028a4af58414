/*
 * Hands callers the single shared GarageCarAddRequestSerializer instance.
 */
package app.offer.api;

import kv.KSerializer;

public final class GarageCarAddRequestCompanion {
    public final KSerializer serializer() {
        return GarageCarAddRequestSerializer.INSTANCE;
    }
}
