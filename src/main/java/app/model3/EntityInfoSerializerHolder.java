package app.model3;

import kv.KSerializer;

public final class EntityInfoSerializerHolder {
    /**
     * Returns the single shared instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return EntityInfoSerializer.INSTANCE;
    }
}
