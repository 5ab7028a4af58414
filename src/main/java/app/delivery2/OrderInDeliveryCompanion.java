/*
 * Supplies the shared OrderInDeliverySerializer instance whenever serializer() is called.
 */
package app.delivery2;

import kv.KSerializer;

public final class OrderInDeliveryCompanion {
    public final KSerializer serializer() {
        return OrderInDeliverySerializer.INSTANCE;
    }
}
