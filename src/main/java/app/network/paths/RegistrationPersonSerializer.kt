/*
 * Converts PersonHolder to and from a one-element structure whose only element, parent at index 0,
 * is handled by RegistrationSerializer. Decoding hands the constructor a presence flag of 1 or 0
 * and the parent, which is null when the input lacks it. Any index other than 0 or the end marker
 * goes to throwUnknownFieldIndex. Encoding writes the parent unless it equals a new
 * RegistrationConfig() and the format skips defaults.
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
object RegistrationPersonSerializer : GeneratedSerializer<PersonHolder> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Registration.Person", this, elementsCount).apply {
			// Flagged optional, so formats may omit parent, and decoding then ends with seen = 0.
			addElement("parent", true)
			pushPath("person", this)
		}
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(RegistrationSerializer
	)

	override fun deserialize(decoder: Decoder): PersonHolder {
		var `field$parent`: RegistrationConfig? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, RegistrationSerializer, `field$parent`)
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		// Called only after the end marker, so the format finishes reading the structure before
		// the holder is built.
		compositeDecoder.endStructure(serialDesc)
		return PersonHolder(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: PersonHolder) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.parent
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != RegistrationConfig()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, RegistrationSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
