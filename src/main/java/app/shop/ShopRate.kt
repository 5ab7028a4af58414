/*
 * Serializable rating with nullable Int value and votes, plus a Double votesPercent.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopRate(
    val value: Int? = null,
    val votes: Int? = null,
    val votesPercent: Double? = null
)
