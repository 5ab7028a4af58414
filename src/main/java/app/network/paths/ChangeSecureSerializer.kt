/*
 * Converts ChangeSecureRequest to and from a one-element structure whose only element, parent at
 * index 0, is handled by PhoneSerializer. Decoding loops until the decoder reports the end, then
 * hands a presence flag and the parent, null when absent, to the constructor. Encoding reads
 * value.request and writes it unless it equals a new PhoneConfig() and the format skips defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.pushPath
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ChangeSecureSerializer : GeneratedSerializer<ChangeSecureRequest> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Profile.Phone.ChangeSecure", this, elementsCount).apply {
			addElement("parent", true)
			pushPath("changesecure", this)
		}
	}

	/**
	 * The descriptor takes its single element descriptor from this array, so PhoneSerializer must
	 * stay at position 0.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PhoneSerializer
	)

	override fun deserialize(decoder: Decoder): ChangeSecureRequest {
		var `field$parent`: PhoneConfig? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, PhoneSerializer, `field$parent`)
					// With one element, assigning 1 is the same as setting bit 1; seen stays 0
					// when the input lacks parent.
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return ChangeSecureRequest(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: ChangeSecureRequest) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.request
			// A fresh PhoneConfig() is built on every call and compared with equals.
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != PhoneConfig()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, PhoneSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
