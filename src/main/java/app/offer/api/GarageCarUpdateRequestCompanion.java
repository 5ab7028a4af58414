/*
 * Returns the GarageCarUpdateRequestSerializer singleton from serializer() instead of building a
 * new serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class GarageCarUpdateRequestCompanion {
    public final KSerializer serializer() {
        return GarageCarUpdateRequestSerializer.INSTANCE;
    }
}
