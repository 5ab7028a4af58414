/*
 * Converts a ValueExtras to and from two elements: a required integer "brandId" and an optional
 * "parent" holding a NestedHolder. The descriptor adds "brandId" first so it takes index 0, and
 * configureImport then supplies index 1 and the route template, which names brandId. deserialize
 * or-s a mask bit for each element read and passes the mask, integer and extras to ValueExtras.
 * serialize always writes the integer and writes extras only when they are not NestedHolder() or
 * defaults are requested.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.configureImport
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.*

object WheelModelsSerializer : GeneratedSerializer<ValueExtras> {

	// elementsCount 2 covers "brandId" added directly and the element added through
	// configureImport.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Catalogs.Wheels.Models",
			generatedSerializer = this,
			elementsCount = 2
	).also { descriptor ->
		descriptor.addElement(name = "brandId", isOptional = false)

		// adds the optional "parent" element and the route path of this endpoint
		configureImport(descriptor, "parent", true, "brands/{brandId}/models")
	}

	// IntSerializer serves index 0 and WheelsSerializer serves index 1, in descriptor order.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, WheelsSerializer)

	override fun deserialize(decoder: Decoder): ValueExtras {

		// Starts at 0; if "brandId" is missing, this 0 reaches the constructor with bit 0 of the
		// mask clear.
		var value: Int = 0
		var extras: NestedHolder? = null
		// Bit 0 marks "brandId" and bit 1 marks "parent". For example, both present gives 3, and
		// only "parent" gives 2.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					value = compositeDecoder.decodeIntElement(descriptor, index)
					seen = seen or 1
				}
				1 -> {
					// The current extras are passed as the previous value, so a repeated index
					// gives the decoder the earlier result.
					extras = compositeDecoder.decodeSerializableElement(descriptor, index,
							WheelsSerializer, extras
					)
					seen = seen or 2
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return ValueExtras(seen, value, extras)
	}

	override fun serialize(encoder: Encoder, value: ValueExtras) {
		val compositeEncoder = encoder.beginStructure(descriptor)

		// "brandId" is not optional, so it is written every time, including when it is 0.
		compositeEncoder.encodeIntElement(descriptor, 0, value.value)
		// Extras equal to NestedHolder() are omitted unless the encoder asks for default values.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.extras != NestedHolder()) {
			compositeEncoder.encodeSerializableElement(descriptor, 1,
					WheelsSerializer, value.extras
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
