/*
 * Serializable pair of an optional isOwnLike flag and an optional likesCount, both null when
 * absent.
 */
package app.feedback

import kotlinx.serialization.Serializable

@Serializable
data class Likes(
    val isOwnLike: Boolean? = null,
    val likesCount: Int? = null
)
