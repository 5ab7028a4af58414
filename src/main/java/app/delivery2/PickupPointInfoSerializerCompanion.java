/*
 * Returns the shared PickupPointInfoSerializer singleton; stateless, same on every call.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class PickupPointInfoSerializerCompanion {
    public final KSerializer serializer() {
        return PickupPointInfoSerializer.INSTANCE;
    }
}
