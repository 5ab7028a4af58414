/*
 * Returns the shared DeliveryContactsSerializer instance used to encode and decode
 * DeliveryContacts.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DeliveryContactsCompanion {
    public final KSerializer serializer() {
        return DeliveryContactsSerializer.INSTANCE;
    }
}
