/*
 * Returns the shared WheelsBrandsResponseSerializer.INSTANCE rather than creating a new
 * serializer.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelsBrandsResponseSerializerHolder {
    public final KSerializer serializer() {
        return WheelsBrandsResponseSerializer.INSTANCE;
    }
}
