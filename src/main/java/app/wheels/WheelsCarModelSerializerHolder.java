/*
 * Returns the shared WheelsCarModelSerializer.INSTANCE rather than creating a new serializer.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelsCarModelSerializerHolder {
    public final KSerializer serializer() {
        return WheelsCarModelSerializer.INSTANCE;
    }
}
