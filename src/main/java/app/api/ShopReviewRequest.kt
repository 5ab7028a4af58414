/*
 * Serializable review payload holding a shop id, a float rating and comment text.
 */
package app.api

import kotlinx.serialization.Serializable

@Serializable
data class ShopReviewRequest(
    val shopId: Int,
    val rating: Float,
    val comment: String,
)
