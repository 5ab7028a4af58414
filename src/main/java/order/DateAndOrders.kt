/*
 * Pairs an optional date with a list of orders, encoded through DateAndOrdersSerializer.
 */
package order

import av.z_2
import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable(with = DateAndOrdersSerializer::class)
data class DateAndOrders(
    val date: z_2? = null,
    val items: List<Order> = emptyList()
) {
    companion object {
        /**
         * Slot 1 holds the lazily built list serializer that DateAndOrdersSerializer reads; slot 0
         * stays null.
         */
        val serializers = arrayOf(null, lazy(PUBLICATION) { serializer<List<Order>>() })
    }
}
