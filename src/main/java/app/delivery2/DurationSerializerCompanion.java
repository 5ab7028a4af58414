/*
 * Returns the shared DurationSerializer singleton; stateless, identical on every call.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DurationSerializerCompanion {
    public final KSerializer serializer() {
        return DurationSerializer.INSTANCE;
    }
}
