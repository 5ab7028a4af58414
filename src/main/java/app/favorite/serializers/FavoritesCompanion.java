/*
 * Hands out the single shared FavoritesSerializer instance to every caller.
 */
package app.favorite.serializers;

import kotlinx.serialization.KSerializer;

public final class FavoritesCompanion {
    public final KSerializer serializer() {
        return FavoritesSerializer.INSTANCE;
    }
}
