package app.feedback

import serial.KSerializer
import serial.Serializable
import app.manufacturer.IndexedSupplier

/**
 * totalCount has no default, so decoding fails when that key is absent.
 */
@Serializable
data class ShortReviewsAndMark(
	val messages: List<Review> = emptyList(),
	val totalCount: Int,
) {
	companion object {
		// Only the list field needs a lazily created serializer
		val serializers = arrayOf<Lazy<KSerializer<*>>?>(
			lazy(LazyThreadSafetyMode.PUBLICATION, IndexedSupplier(22)),
			null
		)
	}
}
