/*
 * Available orders with empty-state texts, balance and contact; a missing items field decodes as
 * an empty list.
 */
package app.delivery2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.orders.delivery.OrdersAvailable")
data class OrdersAvailable(
    val items: List<Item> = listOf(),
    val emptyTitle: String? = null,
    val emptyMessage: String? = null,
    val balance: BalanceForDelivery? = null,
    val contact: DeliveryContact? = null,
)
