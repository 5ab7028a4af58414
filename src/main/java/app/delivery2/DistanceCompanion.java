/*
 * Returns DeliveryMapSerializer.serializer as the serializer that this companion exposes to
 * callers.
 */
package app.delivery2;

import kv.KSerializer;

public final class DistanceCompanion {
    public final KSerializer serializer() {
        return DistanceSerializer.INSTANCE;
    }
}
