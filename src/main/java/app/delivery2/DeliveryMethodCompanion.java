/*
 * Returns the shared NewAddressForDeliveryResponseSerializer instance from this companion's
 * serializer method.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DeliveryMethodCompanion {
    public final KSerializer serializer() {
        return NewAddressForDeliveryResponseSerializer.INSTANCE;
    }
}
