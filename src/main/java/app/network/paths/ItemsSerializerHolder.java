/*
 * Exposes the shared ItemsSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class ItemsSerializerHolder {

    public final KSerializer serializer() {
        return ItemsSerializer.INSTANCE;
    }
}
