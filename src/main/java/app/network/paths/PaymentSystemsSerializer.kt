/*
 * Converts SystemsConfig to and from a one-element structure whose only element, parent at index
 * 0, is handled by PaymentsApiSerializer. Decoding keeps asking the decoder for the next index
 * until it signals the end. It then builds SystemsConfig from a presence flag and the parent,
 * which stays null when absent. Encoding omits the parent when it equals a new PaymentsConfig()
 * unless the format asks for defaults.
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
object PaymentSystemsSerializer : GeneratedSerializer<SystemsConfig> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Payments.Systems", this, elementsCount).apply {
			addElement("parent", true)
			pushPath("systems", this)
		}
	}

	/**
	 * The descriptor draws its element descriptor from position 0 here, so this must stay the
	 * serializer for parent.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PaymentsApiSerializer
	)

	override fun deserialize(decoder: Decoder): SystemsConfig {
		var `field$parent`: PaymentsConfig? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					// Passing the current value lets the decoder see an earlier parent if the
					// element repeats.
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, PaymentsApiSerializer, `field$parent`)
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return SystemsConfig(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: SystemsConfig) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.parent
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != PaymentsConfig()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, PaymentsApiSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
