/*
 * serializer() returns the single static DeliverySerializer instance on every call.
 */
package app.model3;

import kv.KSerializer;

public final class DeliverySerializerHolder {
    public final KSerializer serializer() {
        return DeliverySerializer.INSTANCE;
    }
}
