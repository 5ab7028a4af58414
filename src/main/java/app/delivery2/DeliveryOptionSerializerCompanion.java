/*
 * Returns the shared DeliveryAddressesResponseSerializer singleton from serializer(), keeping no
 * own state.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DeliveryOptionSerializerCompanion {
    public final KSerializer serializer() {
        return DeliveryAddressesResponseSerializer.INSTANCE;
    }
}
