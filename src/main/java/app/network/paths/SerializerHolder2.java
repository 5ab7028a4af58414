/*
 * Hands out the shared TopOrdersSerializer instance each time serializer() is called.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public KSerializer serializer() {
        return TopOrdersSerializer.INSTANCE;
    }
}
