/*
 * Returns the one shared ShoppingCartItemSerializer instance as its KSerializer.
 */
package app.cart2;

import kv.KSerializer;

public final class ShoppingCartItemCompanion {
    public final KSerializer serializer() {
        return ShoppingCartItemSerializer.INSTANCE;
    }
}
