/*
 * Hands callers the single shared ShoppingCartItemAddSerializer instance.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;

public final class ShoppingCartItemAddSerializerProvider {

    public KSerializer serializer() {
        return ShoppingCartItemAddSerializer.INSTANCE;
    }

}
