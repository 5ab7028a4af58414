/*
 * Hands callers the single shared ShoppingCartItemsDeleteSerializer instance.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class ShoppingCartItemsDeleteSerializerProvider {

    public KSerializer serializer() {
        return ShoppingCartItemsDeleteSerializer.INSTANCE;
    }

}
