/*
 * Converts a PushBody to and from a structure whose single optional element, "parent", holds a
 * PushParent handled by AnalyticsApiSerializer. The descriptor defines that element and attaches
 * the route annotation. deserialize loops over decoded indices, notes whether index 0 came, and
 * builds PushBody from that flag and the value. serialize writes the element only when it differs
 * from PushParent() or the encoder asks for defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin descriptor is internal to kotlinx.serialization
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

object PushSerializer : GeneratedSerializer<PushBody> {

	// elementsCount 1 matches the one addElement below; any other index is rejected on decode.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.AnalyticsApi.Push",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		descriptor.pushClassAnnotation(ResourceAnnotation("push", 0))
	}

	// AnalyticsApiSerializer sits at position 0 to match element 0.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AnalyticsApiSerializer)

	override fun deserialize(decoder: Decoder): PushBody {

		var data: PushParent? = null
		// Stays 0 when "parent" is absent; PushBody then receives 0 and a null data.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The current data is passed as the previous value, so a repeated index gives
					// the decoder the earlier result.
					data = compositeDecoder.decodeSerializableElement(descriptor, index,
							AnalyticsApiSerializer, data
					)
					// Assigning 1 marks the single element as present.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return PushBody(seen, data)
	}

	override fun serialize(encoder: Encoder, value: PushBody) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Data equal to a fresh PushParent() is skipped unless defaults are requested.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != PushParent()) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					AnalyticsApiSerializer, value.data
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
