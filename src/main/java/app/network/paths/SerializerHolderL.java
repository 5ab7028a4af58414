/*
 * Returns the shared QrCodeSerializer instance to callers of this holder.
 */
package app.network.paths;

import kv.KSerializer;

public final class SerializerHolderL {
    public final KSerializer serializer() {
        return QrCodeSerializer.INSTANCE;
    }
}
