/*
 * Returns the one shared ShoppingCartDeletingItemSerializer instance as its KSerializer.
 */
package app.cart2;

import kv.KSerializer;

public final class ShoppingCartDeletingItemCompanion {
    public final KSerializer serializer() {
        return ShoppingCartDeletingItemSerializer.INSTANCE;
    }
}
