/*
 * Converts a ReviewDetails to and from a structure with one optional element, parent at index 0,
 * whose SparePartHolder value is handled by GarageCarsDictionarySerializer. The descriptor adds
 * the element and passes the "vinrequesttypes" segment to DescriptorHelpers.configureString.
 * deserialize reads whatever the decoder offers until it signals completion. serialize writes
 * reviewInfo only when it is not a default.
 */
package app.network.paths

import kv.KSerializer
import sessions.store.SerializationErrors
import mv.SerialDescriptor
import nv.CompositeDecoder
import nv.Decoder
import nv.Encoder
import ov.GeneratedSerializer
import ov.PluginGeneratedSerialDescriptor
import app.navigation8.DescriptorHelpers

object VinRequestTypesSerializer: GeneratedSerializer<ReviewDetails> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Dictionary.VinRequestTypes", this, 1).apply {
        addElement("parent", true)
        DescriptorHelpers.configureString("vinrequesttypes", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            GarageCarsDictionarySerializer
        )
    }

    override fun deserialize(decoder: Decoder): ReviewDetails {
        return decoder.beginStructure(descriptor).run {
            // The mask ends as 1 if index 0 was decoded, or as 0 with parent null if the structure
            // was empty.
            var bitMask = 0
            var parent: SparePartHolder? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Passing the current parent as the previous value keeps the element's
                        // earlier value available to GarageCarsDictionarySerializer if index 0
                        // repeats.
                        parent = decodeSerializableElement(descriptor, index, GarageCarsDictionarySerializer, parent)
                        bitMask = bitMask or (1 shl 0)
                    }
                    // DECODE_DONE ends decoding, and any other index throws.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }
            endStructure(descriptor)
            ReviewDetails(
                bitMask,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ReviewDetails) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.reviewInfo
            // A reviewInfo equal to SparePartHolder() produces no element unless
            // shouldEncodeElementDefault returns true.
            if (shouldEncodeElementDefault(descriptor) || p0 != SparePartHolder()) encodeSerializableElement(
                descriptor,
                0,
                GarageCarsDictionarySerializer,
                p0
            )
            endStructure(descriptor)
        }
    }
}
