/*
 * Returns the one shared serializer for the delivery address response model.
 */
package app.delivery2;

import serialization.KSerializer;

public final class NewAddressForDeliveryResponseCompanion {
    public final KSerializer serializer() {
        return NewAddressForDeliveryResponseSerializer.INSTANCE;
    }
}
