/*
 * Holds favorite item strings; items is required when decoding.
 */
package app.favorite.serializers

import kotlinx.serialization.Serializable

@Serializable
data class Favorites(
    val items: List<String>,
)
