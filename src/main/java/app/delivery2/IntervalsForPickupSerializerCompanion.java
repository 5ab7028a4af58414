package app.delivery2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IntervalsForPickupSerializer singleton; stateless, same on every call.
 */
public final class IntervalsForPickupSerializerCompanion {
    public final KSerializer serializer() {
        return IntervalsForPickupSerializer.INSTANCE;
    }
}
