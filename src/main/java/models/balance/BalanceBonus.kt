/*
 * Serializable entry listed in Balance.companyBalances; every field defaults to null when its key
 * is absent.
 */
package models.balance

import kotlinx.serialization.Serializable

@Serializable
data class BalanceBonus(
    val login: String? = null,
    val name: String? = null,
    val date: String? = null,
    val price: Double? = null,
    val bonusType: String? = null,
    val actFrom: String? = null,
    val typeId: Int? = null
)
