/*
 * Returns the CarShoppingCartItemSerializer singleton from serializer() instead of building a new
 * serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class OrderSerializerCompanion {
    public final KSerializer serializer() {
        return CarShoppingCartItemSerializer.INSTANCE;
    }
}
