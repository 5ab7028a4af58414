/*
 * Returns the single shared DeliveryItemSerializer instance to callers that reach it through this
 * companion.
 */
package app.delivery2;

import kv.KSerializer;

public final class DeliveryItemCompanion {
    public final KSerializer serializer() {
        return DeliveryItemSerializer.INSTANCE;
    }
}
