/*
 * Returns the shared AddToFavoriteModelSerializer singleton for callers needing this model's
 * serializer.
 */
package app.favorite.serializers;

import serialization.KSerializer;

public final class AddToFavoriteModelSerializerAccessor {
    public final KSerializer serializer() {
        return AddToFavoriteModelSerializer.INSTANCE;
    }
}
