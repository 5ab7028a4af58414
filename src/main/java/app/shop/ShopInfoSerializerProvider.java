/*
 * Hands callers the single shared ShopInfoSerializer instance.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ShopInfoSerializerProvider {

    public KSerializer serializer() {
        return ShopInfoSerializer.INSTANCE;
    }

}
