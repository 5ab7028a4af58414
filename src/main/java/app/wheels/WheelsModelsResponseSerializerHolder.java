/*
 * Returns the shared WheelsModelsResponseSerializer.INSTANCE rather than creating a new
 * serializer.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelsModelsResponseSerializerHolder {
    public final KSerializer serializer() {
        return WheelsModelsResponseSerializer.INSTANCE;
    }
}
