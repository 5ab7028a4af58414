/*
 * Returns the GarageCarSerializer singleton from serializer() instead of building a new
 * serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return GarageCarSerializer.INSTANCE;
    }
}
