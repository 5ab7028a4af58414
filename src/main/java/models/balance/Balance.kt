/*
 * Serializable balance summary whose nullable fields default to null, so absent keys still decode.
 */
package models.balance

import kotlinx.serialization.Serializable

@Serializable
data class Balance(
    val accountSum: Double? = null,
    val submitOrders: SubmitOrders? = null,
    val balanceSum: Double? = null,
    val companyBalances: List<BalanceBonus>? = null,
    val bonus: Double? = null,
)
