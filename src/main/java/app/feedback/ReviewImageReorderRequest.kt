/*
 * Request body that sets a new photo order as a list of photo ids.
 */
package app.feedback

import kotlinx.serialization.Serializable

@Serializable
data class ReviewImageReorderRequest(
    val photoIds: List<Int>,
)
