/*
 * Converts an AllPath value to and from a structure with one optional element, "parent", which
 * holds a DiscountsRequest. The descriptor declares that element and carries the route.
 * childSerializers gives the element's serializer at the same index. deserialize reads indices
 * until DECODE_DONE and passes a presence mask with the value to AllPath. serialize writes the
 * element only when it differs from its default or the encoder asks for defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin descriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.configureString
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.*

object AllDiscountsSerializer : GeneratedSerializer<AllPath> {

	// Built once per object; with elementsCount 1, exactly one element may be added, so 0 is the
	// only valid index in the methods below.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Discounts.All",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("all", descriptor)
	}

	// Entry i must be the serializer for element i, so this one-item array matches the single
	// "parent" element.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DiscountsSerializer)

	override fun deserialize(decoder: Decoder): AllPath {

		var filter: DiscountsRequest? = null
		// Bit 0 is set once "parent" has been read; if the input lacks it, 0 goes to the AllPath
		// constructor with a null filter.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The current filter is handed in as the previous value, so a repeated index
					// gives the decoder the earlier result instead of starting from null.
					filter = compositeDecoder.decodeSerializableElement(descriptor, index,
							DiscountsSerializer, filter
					)
					// Plain assignment works because bit 0 is the only bit this structure uses.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		// Must run after the loop; it closes the structure opened by beginStructure, so the
		// decoder is left at the end of this value.
		compositeDecoder.endStructure(descriptor)

		return AllPath(seen, filter)
	}

	override fun serialize(encoder: Encoder, value: AllPath) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Example: a filter equal to DiscountsRequest(false) is dropped when defaults are not
		// requested, leaving an empty structure.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.filter != DiscountsRequest(false)) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					DiscountsSerializer, value.filter
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
