/*
 * Holds an optional list of order statuses; unlike the other wrappers, its default is null, not an
 * empty list.
 */
package order

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable
data class OrdersStatuses(
    val statuses: List<OrderStatus>? = null
) {
    companion object {
        /**
         * The lazily built serializer targets a nullable list of OrderStatus.
         */
        val serializers = arrayOf(lazy(PUBLICATION) { serializer<List<OrderStatus>?>() })
    }

    override fun toString() = "OrdersStatuses(" +
        "statuses=" + statuses +
        ")"
}
