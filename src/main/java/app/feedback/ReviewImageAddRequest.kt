/*
 * Request body that adds one image, given as string data, at a numbered position under a part
 * comment.
 */
package app.feedback

import kotlinx.serialization.Serializable

@Serializable
data class ReviewImageAddRequest(
    val partCommentId: Long,
    val positionNumber: Int,
    val fileName: String,
    val mimeType: String,
    val fileData: String
)
