/*
 * Serializable order filter options; statuses has no default, so deserialized input must include
 * it, while the other fields fall back.
 */
package order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.orders.OrdersGroup")
data class OrdersGroup (
    val days: List<String> = emptyList(),
    val months: List<String> = emptyList(),
    val statuses: List<OrderStatus>,
    val defaultDateFrom: String? = null,
    val defaultDateTo: String? = null
) {
    companion object
}
