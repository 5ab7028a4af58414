/*
 * Returns the single shared ShoppingCartPromoSerializer instance to callers needing a serializer.
 */
package app.network.paths;

import serialization.KSerializer;

public final class ElementSerializerAccess {
    public final KSerializer serializer() {
        return ShoppingCartPromoSerializer.INSTANCE;
    }
}
