/*
 * Returns the shared FavoriteSerializer singleton for callers needing the Favorite serializer.
 */
package app.favorite.serializers;

import serialization.KSerializer;

public final class FavoriteSerializerAccessor {
    public final KSerializer serializer() {
        return FavoriteSerializer.INSTANCE;
    }
}
