/*
 * Hands out the shared DeleteItemsSerializer instance each time serializer() is called.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SpareRequestSerializers {
    public KSerializer serializer() {
        return DeleteItemsSerializer.INSTANCE;
    }
}
