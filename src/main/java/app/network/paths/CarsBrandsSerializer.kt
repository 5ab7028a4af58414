/*
 * Converts OptionalCountHolder to and from any kotlinx.serialization format as a two-element
 * structure: a nullable Int yearFrom at index 0 and a parent at index 1 handled by
 * MobileCarsSerializer. Decoding gathers the elements present into a bitmask passed to the
 * constructor. Encoding leaves out elements equal to their defaults unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import app.resources.addPathElement
import app.serialization.throwUnknownFieldIndex
import app.util2.ScreenHelpers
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
object CarsBrandsSerializer : GeneratedSerializer<OptionalCountHolder> {
	/**
	 * Indices follow the order of the two registration calls, yearFrom 0 and parent 1, and the
	 * when branches and encode calls below depend on that order; both elements are flagged
	 * optional.
	 */
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 2
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Cars.Brands", this, elementsCount).apply {
			addElement("yearFrom", true)
			addPathElement(this, "parent", true, "brands")
		}
	}

	/**
	 * The descriptor takes its element descriptors from this array by position, so entry 0 must
	 * match yearFrom and entry 1 parent.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		ScreenHelpers.ensureMutable(IntSerializer),
		MobileCarsSerializer
	)

	override fun deserialize(decoder: Decoder): OptionalCountHolder {
		var `field$yearFrom`: Int? = null
		var `field$parent`: ListHolder? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$yearFrom` = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, IntSerializer, `field$yearFrom`)
					// Bit 1 marks yearFrom and bit 2 marks parent: input holding both gives seen =
					// 3, and input with only parent gives 2.
					seen = seen or 1
				}
				1 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 1, MobileCarsSerializer, `field$parent`)
					seen = seen or 2
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return OptionalCountHolder(
			seen,
			`field$yearFrom`,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: OptionalCountHolder) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.yearFrom
			// Under a format that skips defaults, a null yearFrom is left out and any non-null
			// value is written.
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != null) {
				compositeOutput.encodeNullableSerializableElement(serialDesc, 0, IntSerializer, target)
			}
		}
		run {
			val target = value.parent
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || target != ListHolder()) {
				compositeOutput.encodeSerializableElement(serialDesc, 1, MobileCarsSerializer, target)
			}
		}
		compositeOutput.endStructure(serialDesc)
	}
}
