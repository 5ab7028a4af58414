/*
 * Serializable push payload with a single optional kind string, null when absent.
 */
package app.push

import kotlinx.serialization.Serializable

@Serializable
data class MyReviewsPush(
    val kind: String? = null
)
