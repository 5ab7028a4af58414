/*
 * Serializable model pairing an optional z_2 date with its order history items, which default to
 * empty.
 */
package order

import av.z_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.orders.OrderHistoryGroup")
data class OrderHistoryGroup(
    val date: z_2? = null,
    val items: List<OrderHistoryItem> = emptyList()
) {

    companion object
}
