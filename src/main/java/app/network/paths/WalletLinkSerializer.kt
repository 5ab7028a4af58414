/*
 * Converts LinkHolder to and from a one-element structure whose only element, parent at index 0,
 * is handled by WalletApiSerializer. The descriptor also carries a ResourcePath2 class annotation.
 * Decoding passes a presence flag and the parent, null if absent, to the constructor. Encoding
 * omits the parent when it equals a new ApiHolder() unless the format asks for defaults.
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
object WalletLinkSerializer : GeneratedSerializer<LinkHolder> {
	override val descriptor: SerialDescriptor = run {
		val elementsCount = 1
		PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.WalletApi.Link", this, elementsCount).apply {
			addElement("parent", true)
			// Stored among the descriptor's class annotations, where code reading
			// descriptor.annotations can find it.
			pushClassAnnotation(ResourcePath2(path = "link", count = 8))
		}
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WalletApiSerializer
	)

	override fun deserialize(decoder: Decoder): LinkHolder {
		var `field$parent`: ApiHolder? = null
		// one bit per element present in the input
		var seen = 0
		val serialDesc = descriptor
		val compositeDecoder = decoder.beginStructure(serialDesc)
		var again = true
		loop@ while (again) {
			val index = compositeDecoder.decodeElementIndex(serialDesc)
			when (index) {
				0 -> {
					`field$parent` = compositeDecoder.decodeSerializableElement(serialDesc, 0, WalletApiSerializer, `field$parent`)
					// With a single element, seen is either 1 or, for input without parent, 0.
					seen = 1
				}
				-1 -> again = false
				else -> throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(serialDesc)
		return LinkHolder(
			seen,
			`field$parent`
		)
	}

	override fun serialize(encoder: Encoder, value: LinkHolder) {
		val serialDesc = descriptor
		val compositeOutput = encoder.beginStructure(serialDesc)
		run {
			val target = value.parent
			// Example: with a format that skips defaults and a parent equal to ApiHolder(), the
			// structure is written empty.
			if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || target != ApiHolder()) {
				compositeOutput.encodeSerializableElement(serialDesc, 0, WalletApiSerializer, target)
			}

		}
		compositeOutput.endStructure(serialDesc)
	}

}
