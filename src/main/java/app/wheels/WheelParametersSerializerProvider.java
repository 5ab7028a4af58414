/*
 * Returns the single WheelParametersSerializer. WheelParameters.Companion is an instance of this
 * class.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class WheelParametersSerializerProvider {
    public final KSerializer serializer() {
        return WheelParametersSerializer.instance;
    }
}
