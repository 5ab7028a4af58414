/*
 * Converts GarageCarsHolder2 to and from a one-element structure whose only element, parent at
 * index 0, is handled by GarageCarsSerializer, the same serializer used for parent in CarRequest.
 * Decoding returns the holder built from a presence flag and the parent, which is null if the
 * input had none. Encoding writes the parent unless it equals a new GarageCarsRequest() and the
 * format skips defaults.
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
object GarageRequestsSerializer : GeneratedSerializer<GarageCarsHolder2> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Requests", this, elementsCount).apply {
			addElement("parent", true)
			pushPath("requests", this)
		}
	}

	/**
	 * Position 0 must match the descriptor's parent element, since the descriptor reads its
	 * element descriptors from this array.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GarageCarsSerializer
	)

	override fun deserialize(decoder: Decoder): GarageCarsHolder2 {
		var `field$parent`: GarageCarsRequest? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, GarageCarsSerializer, `field$parent`)
					// Assigning 1 is enough with a single element; an absent parent leaves seen at
					// 0.
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return GarageCarsHolder2(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: GarageCarsHolder2) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.parent
			// Example: with a format that skips defaults and a parent equal to
			// GarageCarsRequest(), the structure is written empty.
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != GarageCarsRequest()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, GarageCarsSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
