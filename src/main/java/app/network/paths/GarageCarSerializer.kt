/*
 * Converts CarRequest to and from a two-element structure: a required Int carId at index 0 and an
 * optional parent at index 1 handled by GarageCarsSerializer. Decoding starts both at 0 and null,
 * overwrites whichever appear, and passes a presence bitmask to the constructor. Encoding always
 * writes carId first, then writes the parent only when it differs from a new GarageCarsRequest()
 * or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.addPathElement
import app.serialization.throwUnknownFieldIndex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GarageCarSerializer : GeneratedSerializer<CarRequest> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 2
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car", this, elementsCount).apply {
			// Registered as required; deserialize itself leaves bit 1 of seen clear when carId is
			// missing, and the constructor receives that bitmask.
			addElement("carId", false)
			addPathElement(this, "parent", true, "{carId}")
		}
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
		GarageCarsSerializer
	)

	override fun deserialize(decoder: Decoder): CarRequest {
		var `field$carId` = 0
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
					`field$carId` = compositeDecoder.decodeIntElement(serialDesc, 0)
					// Input with carId only gives seen = 1; input with both elements gives 3.
					seen = seen or 1
				}
				1 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 1, GarageCarsSerializer, `field$parent`)
					seen = seen or 2
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return CarRequest(
			seen,
			`field$carId`,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: CarRequest) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		// carId has no default check, so a value of 0 is written too.
		compositeOutput.encodeIntElement(serialDesc, 0, value.carId)
		run {
			val target = value.parent
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || target != GarageCarsRequest()) {
				compositeOutput.encodeSerializableElement(serialDesc, 1, GarageCarsSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
