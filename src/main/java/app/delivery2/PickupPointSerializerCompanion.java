package app.delivery2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PickupPointSerializer singleton; stateless, same instance each call.
 */
public final class PickupPointSerializerCompanion {
    public final KSerializer serializer() {
        return PickupPointSerializer.INSTANCE;
    }
}
