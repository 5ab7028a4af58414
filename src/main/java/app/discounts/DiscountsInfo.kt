/*
 * Serializable holder of discount entries and descriptions; both lists are required.
 */
package app.discounts

import kotlinx.serialization.Serializable

@Serializable
data class DiscountsInfo(
    val discounts: List<DiscountType>,
    val info: List<DiscountsDescription>,
)
