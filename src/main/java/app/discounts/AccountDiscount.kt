/*
 * Describes one account's discount standing as a serializable record, collected in the accounts
 * list of Discounts.
 */
package app.discounts

import kotlinx.serialization.Serializable

/**
 * Only clientId and login must be present when decoding; every other field falls back to null if
 * missing.
 */
@Serializable
data class AccountDiscount(
    val clientId: Int,
    val login: String,
    val oborotAccumulated: Double? = null,
    val oborotSum: Double? = null,
    val oborotDiscountName: String? = null,
    val isAutoframeDiscount: Boolean? = null,
    val finalDiscountName: String? = null,
    val autoclubDiscountName: String? = null,
    val nextLevelAmount: Double? = null,
    val isTurnoverDiscount: Boolean? = null,
    val nameForMap: String? = null,
    val nextDiscountName: String? = null,
    val isFixed: Boolean? = null
)
