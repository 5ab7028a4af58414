/*
 * Returns the shared ShopRatingSerializer instance to callers needing a serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ShopRatingSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)app.shop.ShopRatingSerializer.INSTANCE;
    }
}
