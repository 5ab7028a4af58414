/*
 * Exposes the shared CourierSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class CourierSerializerHolder {

    public final KSerializer serializer() {
        return CourierSerializer.INSTANCE;
    }
}
