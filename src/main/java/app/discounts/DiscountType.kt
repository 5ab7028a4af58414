/*
 * Serializable discount entry listed in DiscountsInfo.discounts; interval may be omitted.
 */
package app.discounts

import kotlinx.serialization.Serializable

@Serializable
data class DiscountType(val name: String, val interval: Interval? = null, val level: Int)
