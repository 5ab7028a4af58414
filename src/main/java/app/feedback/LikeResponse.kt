/*
 * Serializable wrapper that carries one Likes value under the key likes.
 */
package app.feedback

import kotlinx.serialization.Serializable

@Serializable
data class LikeResponse(
    val likes: Likes
)
