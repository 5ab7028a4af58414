/*
 * Converts a PageRequest to and from six elements: four required values (a string, two integers
 * and a nullable integer), an optional boolean, and an optional "parent" holding an ItemsHolder.
 * The descriptor adds them in index order 0 to 5, and the route template refers to three of them
 * by name. deserialize stores each element as its index arrives, sets one mask bit per element,
 * and passes the mask and all six values to PageRequest. serialize always writes indices 0 to 3
 * and writes 4 and 5 only when they are not the default or defaults are requested.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.configureString
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.*

object PartsSerializer : GeneratedSerializer<PageRequest> {

	// The add order sets the indices: partNumber 0, manufacturerId 1, clientPriceAccess 2,
	// sparePartType 3, isRecross 4, parent 5.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.SpareParts.Parts",
			generatedSerializer = this,
			elementsCount = 6
	).also { descriptor ->
		descriptor.addElement(name = "partNumber", isOptional = false)
		// Stored in the local page. Descriptor names and local variable names are matched only by
		// index.
		descriptor.addElement(name = "manufacturerId", isOptional = false)
		descriptor.addElement(name = "clientPriceAccess", isOptional = false)
		descriptor.addElement(name = "sparePartType", isOptional = false)
		descriptor.addElement(name = "isRecross", isOptional = true)
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("{manufacturerId}/{partNumber}/{clientPriceAccess}", descriptor)
	}

	// The array must line up with the descriptor indices. Index 3 uses IntSerializer.nullable
	// because sparePartType may be null, while index 4 is the boolean.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
			StringSerializer, IntSerializer, IntSerializer, IntSerializer.nullable, BooleanSerializer, SparePartsSerializer4
	)

	override fun deserialize(decoder: Decoder): PageRequest {

		var path: String? = null
		// Integer and boolean locals start at 0 and false. When their elements are absent these
		// values reach the constructor, with the matching mask bit clear.
		var page: Int = 0
		var pageSize: Int = 0
		var cursor: Int? = null
		var enabled: Boolean = false
		var options: ItemsHolder? = null
		// Bit n marks element n. All six read gives 0x3F (63), and only the four required ones
		// gives 0x0F (15).
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					path = compositeDecoder.decodeStringElement(descriptor, index)
					seen = seen or 1
				}
				1 -> {
					page = compositeDecoder.decodeIntElement(descriptor, index)
					seen = seen or 2
				}
				2 -> {
					pageSize = compositeDecoder.decodeIntElement(descriptor, index)
					seen = seen or 4
				}
				3 -> {
					// The nullable decode accepts a null from the input; cursor then stays null
					// while bit 0x8 is still set.
					cursor = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
							IntSerializer, cursor
					)
					// Bits from 0x8 onward are written in hex, continuing the 1, 2, 4 sequence:
					// 0x8 is 8, 0x10 is 16 and 0x20 is 32.
					seen = seen or 0x8
				}
				4 -> {
					enabled = compositeDecoder.decodeBooleanElement(descriptor, index)
					seen = seen or 0x10
				}
				5 -> {
					options = compositeDecoder.decodeSerializableElement(descriptor, index,
							SparePartsSerializer4, options
					)
					seen = seen or 0x20
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return PageRequest(seen, path, page, pageSize, cursor, enabled, options)
	}

	override fun serialize(encoder: Encoder, value: PageRequest) {
		val compositeEncoder = encoder.beginStructure(descriptor)

		compositeEncoder.encodeStringElement(descriptor, 0, value.path)
		compositeEncoder.encodeIntElement(descriptor, 1, value.page)
		compositeEncoder.encodeIntElement(descriptor, 2, value.pageSize)
		// Required even when null; a null cursor is written as an explicit null for index 3, not
		// skipped.
		compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.cursor)
		// false counts as the default: enabled is written only when true or when the encoder asks
		// for defaults.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.enabled) {
			compositeEncoder.encodeBooleanElement(descriptor, 4, value.enabled)
		}
		// Options equal to ItemsHolder() are skipped unless defaults are requested.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.options != ItemsHolder()) {
			compositeEncoder.encodeSerializableElement(descriptor, 5,
					SparePartsSerializer4, value.options
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
