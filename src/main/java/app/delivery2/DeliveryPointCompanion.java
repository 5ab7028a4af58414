package app.delivery2;

import kv.KSerializer;

public final class DeliveryPointCompanion {
    /**
     * The serializer for this type is the one held by DeliveryMapSerializer.
     */
    public final KSerializer serializer() {
        return DeliveryMapSerializer.serializer;
    }
}
