/*
 * Wraps a list of orders, serialized through OrderHistorySerializer with an empty list as the
 * default.
 */
package order

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable(with = OrderHistorySerializer::class)
data class OrderHistory(
	val items: List<Order> = emptyList()
) {
	companion object {
		/**
		 * The single lazy slot supplies the list serializer used at element index 0.
		 */
		val serializers = arrayOf(lazy(PUBLICATION) { serializer<List<Order>>() })
	}

	override fun toString() = "OrderHistory(" +
		"items=" + items +
		")"
}
