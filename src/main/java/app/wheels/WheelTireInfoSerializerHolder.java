/*
 * Returns the shared WheelTireInfoSerializer.INSTANCE rather than creating a new serializer.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelTireInfoSerializerHolder {
    public final KSerializer serializer() {
        return WheelTireInfoSerializer.INSTANCE;
    }
}
