/*
 * Returns the shared NewDeliveryRequestSerializer instance used for encoding and decoding
 * NewDeliveryRequest.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class NewDeliveryRequestCompanion {
    public final KSerializer serializer() {
        return NewDeliveryRequestSerializer.INSTANCE;
    }
}
