/*
 * Encodes and decodes OrderHistory as a structure with one element, items, at index 0. Decoding
 * reads element indices until DECODE_DONE, and an absent items element yields an empty list.
 * Encoding writes items only when the list is non-empty or the format asks for defaults.
 */
package order

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OrderHistorySerializer : GeneratedSerializer<OrderHistory> {
	override val descriptor: SerialDescriptor =
	PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.OrderHistory", this, 1).apply {
		addElement("items", true)
	}

	override fun childSerializers() = arrayOf<KSerializer<*>>(OrderHistory.serializers[0].value)

	override fun deserialize(decoder: Decoder): OrderHistory {
		val cformat: CompositeDecoder = decoder.beginStructure(descriptor)
		val serializers = OrderHistory.serializers
		var items: List<Order>? = null
		var loop_continue = true
		while (loop_continue) {
			// Any index other than 0 triggers UnknownFieldException.
			when (val index = cformat.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> {
					loop_continue = false
				}
				0 -> {
					// Passing the current items as the previous value lets a repeated key be
					// handled by the format.
					items = cformat.decodeSerializableElement(
						descriptor, 0, serializers[0].value, items
					)
				}
				else -> throw UnknownFieldException(index)
			}
		}
		cformat.endStructure(descriptor)
		// Missing items fall back to emptyList(), matching the constructor default.
		return OrderHistory(
			items = items ?: emptyList()
		)
	}

	override fun serialize(encoder: Encoder, value: OrderHistory) {
		val cformat: CompositeEncoder = encoder.beginStructure(descriptor)
		val serializers = OrderHistory.serializers
		// With default settings an empty list is not written, and it decodes back to emptyList().
		if (cformat.shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<Order>()) {
			cformat.encodeSerializableElement(descriptor, 0, serializers[0].value, value.items)
		}
		cformat.endStructure(descriptor)
	}
}
