/*
 * Returns the shared AddFavoriteSerializer singleton instead of creating another serializer.
 */
package app.favorite.serializers;

import serialization.KSerializer;

public final class AddFavoriteSerializerAccessor {
    public final KSerializer serializer() {
        return AddFavoriteSerializer.INSTANCE;
    }
}
