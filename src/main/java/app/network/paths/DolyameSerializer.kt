/*
 * Converts DolyameConfig to and from a one-element structure whose only element, parent at index
 * 0, is handled by DolyameApiSerializer. Decoding passes a presence flag and the parent, null when
 * missing, to the constructor. Encoding writes value.api only when it differs from a new
 * ApiConfig() or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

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
object DolyameSerializer : GeneratedSerializer<DolyameConfig> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.DolyameApi.Dolyame", this, elementsCount).apply {
			addElement("parent", true)
			// The annotation is stored on the descriptor, so anything reading
			// descriptor.annotations for this class sees it.
			pushClassAnnotation(ResourcePath2(path = "dolyame", count = 3))
		}
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DolyameApiSerializer
	)

	override fun deserialize(decoder: Decoder): DolyameConfig {
		var `field$parent`: ApiConfig? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					// The earlier value is passed back in, so a repeated parent element is decoded
					// with the previous one at hand.
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, DolyameApiSerializer, `field$parent`)
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return DolyameConfig(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: DolyameConfig) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.api
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != ApiConfig()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, DolyameApiSerializer, target)
			}

		}
		// endStructure closes what beginStructure opened and runs even when nothing was written.
		compositeOutput.endStructure(serialDesc)
	}

}
