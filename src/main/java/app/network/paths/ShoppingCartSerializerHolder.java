/*
 * Exposes the shared ShoppingCartSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class ShoppingCartSerializerHolder {

    public final KSerializer serializer() {
        return ShoppingCartSerializer.INSTANCE;
    }
}
