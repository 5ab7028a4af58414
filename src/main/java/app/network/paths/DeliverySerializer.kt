/*
 * Converts a MobileGetRequest to and from two elements: a required integer "id" and an optional
 * "parent" holding a DeliveryRequest. The descriptor adds them in that order, which fixes indices
 * 0 and 1 for every method, and attaches the route annotation. deserialize gathers each element as
 * the decoder names its index, or-ing a bit per element, and passes the mask, integer and filters
 * to MobileGetRequest. serialize writes the integer every time and the filters only when they are
 * not DeliveryRequest() or defaults are requested.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.*

object DeliverySerializer : GeneratedSerializer<MobileGetRequest> {

	// Two elements are declared and both are added below; adding a third without raising
	// elementsCount would not fit this descriptor.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.CourierApi.Delivery",
			generatedSerializer = this,
			elementsCount = 2
	).also { descriptor ->
		descriptor.addElement(name = "id", isOptional = false)
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		descriptor.pushClassAnnotation(ResourceAnnotation("mobileget", 2))
	}

	// IntSerializer serves index 0 ("id") and CourierApiSerializer serves index 1 ("parent"), in
	// the same order as the descriptor.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, CourierApiSerializer)

	override fun deserialize(decoder: Decoder): MobileGetRequest {

		// Starts at 0, so when "id" is absent the constructor receives 0 here and bit 0 of the
		// mask stays clear.
		var count: Int = 0
		var filters: DeliveryRequest? = null
		// Bit 0 marks "id" and bit 1 marks "parent". For example, input with only "parent" yields
		// 2, and input with both yields 3.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					count = compositeDecoder.decodeIntElement(descriptor, index)
					seen = seen or 1
				}
				1 -> {
					// The current filters are passed as the previous value, so a repeated index
					// gives the decoder the earlier result.
					filters = compositeDecoder.decodeSerializableElement(descriptor, index,
							CourierApiSerializer, filters
					)
					seen = seen or 2
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return MobileGetRequest(seen, count, filters)
	}

	override fun serialize(encoder: Encoder, value: MobileGetRequest) {
		val compositeEncoder = encoder.beginStructure(descriptor)

		// "id" is not optional, so the integer is written on every call, including when it is 0.
		compositeEncoder.encodeIntElement(descriptor, 0, value.count)
		// Filters equal to DeliveryRequest() are skipped unless the encoder asks for default
		// values.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.filters != DeliveryRequest()) {
			compositeEncoder.encodeSerializableElement(descriptor, 1,
					CourierApiSerializer, value.filters
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
