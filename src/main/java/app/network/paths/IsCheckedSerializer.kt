/*
 * Converts a CheckRequest to and from a structure whose single optional element, "parent", holds a
 * NotificationsHolder passed through NotificationsSerializer. The descriptor fixes that element at
 * index 0 and carries the route. deserialize loops over indices until DECODE_DONE and hands a
 * presence flag and the read value to CheckRequest. serialize writes the element between
 * beginStructure and endStructure only when it is not a fresh NotificationsHolder() or defaults
 * are requested.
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

object IsCheckedSerializer : GeneratedSerializer<CheckRequest> {

	// With elementsCount 1, only index 0 is valid, and the decode loop routes any other index to
	// throwUnknownFieldIndex.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Notifications.IsChecked",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("check", descriptor)
	}

	// NotificationsSerializer is listed at position 0 to match element 0.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NotificationsSerializer)

	override fun deserialize(decoder: Decoder): CheckRequest {

		var request: NotificationsHolder? = null
		// Bit 0 is set only after "parent" is read; otherwise CheckRequest gets 0 and a null
		// request.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The current request is passed as the previous value, so a repeated index
					// gives the decoder the earlier result.
					request = compositeDecoder.decodeSerializableElement(descriptor, index,
							NotificationsSerializer, request
					)
					// Assigning 1 directly matches or-ing bit 0, since no other bit exists here.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		// Must follow the loop; it closes the structure that beginStructure opened.
		compositeDecoder.endStructure(descriptor)

		return CheckRequest(seen, request)
	}

	override fun serialize(encoder: Encoder, value: CheckRequest) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// A request equal to NotificationsHolder() is not emitted unless the encoder asks for
		// default values.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.request != NotificationsHolder()) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					NotificationsSerializer, value.request
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
