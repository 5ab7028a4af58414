/*
 * Converts an InnerContainer to and from a structure whose only element is the optional "parent",
 * an ItemsHolder2 handled by PromoSerializer. The descriptor defines that element at index 0 and
 * carries the route. deserialize reads until DECODE_DONE, recording in a flag whether index 0
 * came, and passes the flag and value to InnerContainer. serialize wraps at most one element in
 * beginStructure and endStructure, skipping it when it equals ItemsHolder2() and defaults are not
 * requested.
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

object FriendsSerializer : GeneratedSerializer<InnerContainer> {

	// Declares exactly one element, so 0 is the only index the decode loop accepts.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Promo.Friends",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("friends", descriptor)
	}

	// PromoSerializer is at position 0 because it serves element 0.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoSerializer)

	override fun deserialize(decoder: Decoder): InnerContainer {

		var inner: ItemsHolder2? = null
		// Stays 0 when the input has no "parent", so the constructor receives 0 and a null inner.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The current inner value is passed as the previous value, so a repeated index
					// gives the decoder the earlier result.
					inner = compositeDecoder.decodeSerializableElement(descriptor, index,
							PromoSerializer, inner
					)
					// With a single element, setting 1 directly marks it present.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return InnerContainer(seen, inner)
	}

	override fun serialize(encoder: Encoder, value: InnerContainer) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// The element is left out for a value equal to ItemsHolder2() unless the encoder asks for
		// defaults.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.inner != ItemsHolder2()) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					PromoSerializer, value.inner
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
