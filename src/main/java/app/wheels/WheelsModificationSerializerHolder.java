/*
 * Returns the shared WheelsModificationSerializer.INSTANCE rather than creating a new serializer.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelsModificationSerializerHolder {
    public final KSerializer serializer() {
        return WheelsModificationSerializer.INSTANCE;
    }
}
