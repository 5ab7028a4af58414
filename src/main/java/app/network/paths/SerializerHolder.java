/*
 * Static accessor that returns the shared PushSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PushSerializer.INSTANCE;
    }
}
