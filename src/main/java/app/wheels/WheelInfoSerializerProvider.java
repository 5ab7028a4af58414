/*
 * Returns the single shared WheelInfoSerializer instance on each call.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelInfoSerializerProvider {
    public final KSerializer serializer() {
        return WheelInfoSerializer.instance;
    }
}
