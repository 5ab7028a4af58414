/*
 * Converts a PhoneConfig to and from a structure whose only element is the optional "parent", a
 * ProfileBody read and written through ProfileSerializer. The descriptor declares that element at
 * index 0 and carries the route. deserialize reads indices until DECODE_DONE and gives PhoneConfig
 * a presence flag with the value. serialize writes the element between beginStructure and
 * endStructure unless it equals ProfileBody(6) and defaults are not requested.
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

object PhoneSerializer : GeneratedSerializer<PhoneConfig> {

	// One element is declared, so index 0 is the only one the decode loop accepts.
	override val descriptor = PluginGeneratedSerialDescriptor(
			serialName = "ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Phone",
			generatedSerializer = this,
			elementsCount = 1
	).also { descriptor ->
		descriptor.addElement(name = "parent", isOptional = true)

		// route path of this endpoint
		configureString("phone", descriptor)
	}

	// ProfileSerializer is at position 0, serving element 0.
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ProfileSerializer)

	override fun deserialize(decoder: Decoder): PhoneConfig {

		var phone: ProfileBody? = null
		// Bit 0 is set only when "parent" is read; otherwise PhoneConfig gets 0 and a null phone.
		var seen = 0

		val compositeDecoder = decoder.beginStructure(descriptor)

		loop@ while(true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					// The current phone is passed as the previous value, so a repeated index gives
					// the decoder the earlier result.
					phone = compositeDecoder.decodeSerializableElement(descriptor, index,
							ProfileSerializer, phone
					)
					// Only bit 0 exists, so assignment is enough.
					seen = 1
				}
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		return PhoneConfig(seen, phone)
	}

	override fun serialize(encoder: Encoder, value: PhoneConfig) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Example: a phone equal to ProfileBody(6) is omitted when defaults are not requested, and
		// any other value is written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.phone != ProfileBody(6)) {
			compositeEncoder.encodeSerializableElement(descriptor, 0,
					ProfileSerializer, value.phone
			)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
