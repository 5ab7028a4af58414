/*
 * Converts a NamedRequest to and from two elements: a required string "brandCode" and an optional
 * "parent" holding a SettingsWrapper. The descriptor lists both elements in index order and
 * attaches the route annotation. deserialize fills locals while the decoder yields indices, then
 * passes the value and a two-bit presence mask to NamedRequest. serialize always writes the string
 * and writes the parent only when it differs from SettingsWrapper() or defaults are requested, all
 * between beginStructure and endStructure.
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

object BrandCodeSerializer : GeneratedSerializer<NamedRequest> {

	// Elements get indices in the order they are added: "brandCode" is 0 and "parent" is 1, which
	// is what the when branches and encode calls below rely on.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode",
			generatedSerializer = this,
			elementsCount = 2
	).also { descriptor ->
		descriptor.addElement(name = "brandCode", isOptional = false)
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		descriptor.pushClassAnnotation(ResourceAnnotation("{brandCode}", 5))
	}

	// The order must match the descriptor: StringSerializer serves index 0 and
	// OriginalCatalogsBrandsSerializer serves index 1.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
			StringSerializer, OriginalCatalogsBrandsSerializer
	)

	override fun deserialize(decoder: Decoder): NamedRequest {

		var name: String? = null
		var parent: SettingsWrapper? = null
		// Bit 0 marks "brandCode" and bit 1 marks "parent". For example, input with only
		// "brandCode" gives 1, and input with both gives 3.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					name = compositeDecoder.decodeStringElement(descriptor, index)
					// Bits are or-ed, not assigned, so reading one element never clears the bit
					// another has already set.
					seen = seen or 1
				}
				1 -> {
					// The current parent is passed as the previous value, so a repeated index
					// gives the decoder the earlier result.
					parent = compositeDecoder.decodeSerializableElement(descriptor, index,
							OriginalCatalogsBrandsSerializer, parent
					)
					seen = seen or 2
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return NamedRequest(seen, name, parent)
	}

	override fun serialize(encoder: Encoder, value: NamedRequest) {
		val compositeEncoder = encoder.beginStructure(descriptor)

		// "brandCode" is not optional, so it is written on every call with no default check.
		compositeEncoder.encodeStringElement(descriptor, 0, value.name)
		// When parent equals a fresh SettingsWrapper() and defaults are not requested, only the
		// string element is emitted.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.parent != SettingsWrapper()) {
			compositeEncoder.encodeSerializableElement(descriptor, 1,
					OriginalCatalogsBrandsSerializer, value.parent
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
