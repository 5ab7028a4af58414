/*
 * Converts SmsEnableRequest to and from a one-element structure whose only element, parent at
 * index 0, is handled by ClientNotificationSmsSerializer. Decoding builds SmsEnableRequest from a
 * presence flag and the decoded parent, which is null when absent. Encoding writes the parent only
 * when it differs from a new SmsHolder() or the format asks for defaults, and it always closes the
 * structure.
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
object SmsEnableSerializer : GeneratedSerializer<SmsEnableRequest> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Notification.Sms.Enable", this, elementsCount).apply {
			addElement("parent", true)
			pushPath("enable", this)
		}
	}

	/**
	 * The descriptor takes element descriptors from this array by index, so
	 * ClientNotificationSmsSerializer must stay first to match parent.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ClientNotificationSmsSerializer
	)

	override fun deserialize(decoder: Decoder): SmsEnableRequest {
		var `field$parent`: SmsHolder? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, ClientNotificationSmsSerializer, `field$parent`)
					// seen becomes 1 once parent has been read and stays 0 otherwise.
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return SmsEnableRequest(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: SmsEnableRequest) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.parent
			// Example: under a format that encodes defaults, even a parent equal to SmsHolder() is
			// written.
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != SmsHolder()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, ClientNotificationSmsSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
