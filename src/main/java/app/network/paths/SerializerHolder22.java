/*
 * Hands out the shared AgreedSerializer instance each time serializer() is called.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public KSerializer serializer() {
        return AgreedSerializer.INSTANCE;
    }
}
