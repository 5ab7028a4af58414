/*
 * Returns the single TireParametersSerializer. TireParameters.Companion is an instance of this
 * class.
 */
package app.wheels;

import kotlinx.serialization.KSerializer;

public final class TireParametersSerializerProvider {
    public final KSerializer serializer() {
        return TireParametersSerializer.instance;
    }
}
