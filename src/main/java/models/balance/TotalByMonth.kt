/*
 * Serializable monthly total with amount, current and forecast discounts, all optional and null by
 * default.
 */
package models.balance

import kotlinx.serialization.Serializable

@Serializable
data class TotalByMonth(
    val month: String? = null,
    val amount: Double? = null,
    val currentDiscount: String? = null,
    val foreCastDiscount: String? = null
)
