/*
 * Favorite folder in which every field has a default, so missing fields decode to 0 or null; it is
 * also java.io.Serializable.
 */
package app.favorite.serializers

import java.io.Serializable

@kotlinx.serialization.Serializable
data class FavoriteFolder(
    val id: Int = 0,
    val name: String? = null,
    val favorites: List<String>? = null,
    val type: FolderType? = null,
    val clientCode: String? = null,
    val info: String? = null,
    val footnote: String? = null,
) : Serializable
