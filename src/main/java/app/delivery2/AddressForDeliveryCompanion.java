/*
 * Returns the shared AddressForDeliverySerializer instance that encodes and decodes
 * AddressForDelivery.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class AddressForDeliveryCompanion {
    public final KSerializer serializer() {
        return AddressForDeliverySerializer.INSTANCE;
    }
}
