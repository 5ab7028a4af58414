/*
 * Exposes the shared PushSerializer2 instance through serializer().
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class AgreedSerializerAccess {

    public final KSerializer<?> serializer() {
        return PushSerializer2.INSTANCE;
    }
}
