package app.delivery2;

import kv.KSerializer;

public final class SerializerCompanion {
    /**
     * Hands out the shared DeliveryModelSerializer singleton; never a new instance.
     */
    public final KSerializer serializer() {
        return DeliveryModelSerializer.INSTANCE;
    }
}
