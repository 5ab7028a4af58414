/*
 * Serializable request carrying two optional lists of Int order ids, both defaulting to null.
 */
package app.delivery2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class VerifyDeliveryRequest(
	val orderIds: List<Int>? = null,
	val partnerOrderIds: List<Int>? = null) {
	companion object {
		/**
		 * Two lazily built list-of-Int serializers. PUBLICATION mode may run an initializer more
		 * than once under contention, but it publishes a single instance.
		 */
		val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
			lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) },
			lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Int.serializer()) }
		)
	}
}
