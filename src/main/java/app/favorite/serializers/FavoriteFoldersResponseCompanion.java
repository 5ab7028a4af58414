/*
 * Hands out the single shared FavoriteFoldersResponseSerializer instance to every caller.
 */
package app.favorite.serializers;

import kotlinx.serialization.KSerializer;

public final class FavoriteFoldersResponseCompanion {
    public final KSerializer serializer() {
        return FavoriteFoldersResponseSerializer.INSTANCE;
    }
}
