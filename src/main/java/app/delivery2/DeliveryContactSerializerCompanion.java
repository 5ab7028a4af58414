/*
 * Returns the shared DeliveryContactSerializer singleton; no state, same instance every call.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DeliveryContactSerializerCompanion {
    public final KSerializer serializer() {
        return DeliveryContactSerializer.INSTANCE;
    }
}
