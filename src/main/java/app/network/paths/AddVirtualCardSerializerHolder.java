/*
 * Exposes the shared AddVirtualCardSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class AddVirtualCardSerializerHolder {

    public final KSerializer serializer() {
        return AddVirtualCardSerializer.INSTANCE;
    }
}
