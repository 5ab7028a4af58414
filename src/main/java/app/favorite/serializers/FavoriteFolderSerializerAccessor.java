/*
 * Returns the shared FavoriteFolderSerializer singleton for callers needing the folder serializer.
 */
package app.favorite.serializers;

import serialization.KSerializer;

public final class FavoriteFolderSerializerAccessor {
    public final KSerializer serializer() {
        return FavoriteFolderSerializer.INSTANCE;
    }
}
