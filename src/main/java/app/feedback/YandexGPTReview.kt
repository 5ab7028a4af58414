/*
 * Review record in which id, name and content may be absent, but likes has no default, so decoding
 * fails without it.
 */
package app.feedback

import kotlinx.serialization.Serializable

@Serializable
data class YandexGPTReview(
    val id: Int? = null,
    val name: String? = null,
    val content: String? = null,
    val likes: Likes
)
