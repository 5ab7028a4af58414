/*
 * Converts SelectedIdRequest to and from a two-element structure: a required Int deliveryType at
 * index 0 and an optional parent at index 1 handled by DeliverySerializer2.instance. Decoding
 * starts from 0 and null, overwrites the elements present, and records them as bits in seen for
 * the constructor. Encoding always writes deliveryType, then writes the parent only if it differs
 * from a new FolderItemHolder() or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.addPathElement
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object OrdersAvailableSerializer : GeneratedSerializer<SelectedIdRequest> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 2
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.OrdersAvailable", this, elementsCount).apply {
			addElement("deliveryType", false)
			addPathElement(this, "parent", true, "ordersavailable")
		}
	}

	/**
	 * Order must match the descriptor: IntSerializer serves deliveryType at 0, and
	 * DeliverySerializer2.instance serves parent at 1.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
		DeliverySerializer2.instance
	)

	override fun deserialize(decoder: Decoder): SelectedIdRequest {
		var `field$deliveryType` = 0
		var `field$parent`: FolderItemHolder? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$deliveryType` = compositeDecoder.decodeIntElement(serialDesc, 0)
					// deliveryType sets bit 1 and parent sets bit 2, so seen is 1, 2 or 3
					// depending on what the input holds, or 0 for an empty structure.
					seen = seen or 1
				}
				1 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 1, DeliverySerializer2.instance, `field$parent`)
					seen = seen or 2
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return SelectedIdRequest(
			seen,
			`field$deliveryType`,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: SelectedIdRequest) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		// Written before the parent and without a default check, so 0 is emitted too.
		compositeOutput.encodeIntElement(serialDesc, 0, value.deliveryType)
		run {
			val target = value.parent
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || target != FolderItemHolder()) {
				compositeOutput.encodeSerializableElement(serialDesc, 1, DeliverySerializer2.instance, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
