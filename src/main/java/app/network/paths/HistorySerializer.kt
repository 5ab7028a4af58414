/*
 * Converts a DataHolder2 to and from a structure with a single optional element. That element is
 * parent at index 0, and its ItemsHolder value goes through SparePartsSerializer4. The descriptor
 * adds the element and then passes the "history" segment to DescriptorHelpers.configureString.
 * Decoding may finish with no element read, and serialization may write an empty structure.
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

object HistorySerializer: GeneratedSerializer<DataHolder2> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.SpareParts.History", this, 1).apply {
        addElement("parent", true)
        DescriptorHelpers.configureString("history", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SparePartsSerializer4
        )
    }

    override fun deserialize(decoder: Decoder): DataHolder2 {
        return decoder.beginStructure(descriptor).run {
            // The mask is 1 when parent was read and 0 when the structure was empty. In the empty
            // case parent stays null, and both values go to DataHolder2.
            var bitMask = 0
            var parent: ItemsHolder? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        parent = decodeSerializableElement(descriptor, index, SparePartsSerializer4, parent)
                        bitMask = bitMask or (1 shl 0)
                    }
                    // Only DECODE_DONE ends the loop. Any index other than 0 is rejected through
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }
            endStructure(descriptor)
            DataHolder2(
                bitMask,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: DataHolder2) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.data
            // If data equals ItemsHolder() and shouldEncodeElementDefault returns false, nothing
            // is written between beginStructure and endStructure.
            if (shouldEncodeElementDefault(descriptor) || p0 != ItemsHolder()) encodeSerializableElement(
                descriptor,
                0,
                SparePartsSerializer4,
                p0
            )
            // endStructure closes the structure opened by beginStructure and must follow the last
            // element write.
            endStructure(descriptor)
        }
    }
}
