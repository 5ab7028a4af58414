/*
 * Request body for a review or a reply; every field has a default, and isAnon is sent under the
 * name isNoname.
 */
package app.feedback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserReviewOrCommentRequest(
    val id: Long = 0,
    val content: String = "",
    val mark: Int = 0,
    val parentId: Long = 0,
    @SerialName("isNoname")
    val isAnon: Boolean = false
)
