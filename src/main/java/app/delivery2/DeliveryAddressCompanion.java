/*
 * Gives callers the shared DeliveryAddressSerializer instance through its serializer method.
 */
package app.delivery2;

import kv.KSerializer;

public final class DeliveryAddressCompanion {
    public final KSerializer serializer() {
        return DeliveryAddressSerializer.INSTANCE;
    }
}
