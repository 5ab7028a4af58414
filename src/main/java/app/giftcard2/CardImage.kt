/*
 * Serializable image record holding a name, path and size, plus its thumbnail's path and size.
 */
package app.giftcard2

import kotlinx.serialization.Serializable

@Serializable
data class CardImage(
    val name: String,
    val path: String,
    val width: Int,
    val height: Int,
    val thumbnailPath: String,
    val thumbnailWidth: Int,
    val thumbnailHeight: Int
)
