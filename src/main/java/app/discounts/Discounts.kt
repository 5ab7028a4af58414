package app.discounts

import kotlinx.serialization.Serializable

/**
 * @param accounts Список скидок по счетам
 * @param current Определенная скидка
 */
@Serializable
data class Discounts(
    val accounts: List<AccountDiscount> = emptyList(),
    val current: CurrentDiscount? = null
)
