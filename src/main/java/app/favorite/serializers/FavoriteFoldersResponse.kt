/*
 * Wraps the folder list; folders has no default, so it must be present.
 */
package app.favorite.serializers

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteFoldersResponse(
    val folders: List<FavoriteFolder>,
)
