/*
 * Converts an ItemsRequest to and from a structure with one optional element, parent at index 0,
 * whose ShoppingCartBody value is handled by ShoppingCartSerializer. The descriptor adds that
 * element and passes the "items" segment to DescriptorHelpers.configureString. deserialize loops
 * until the decoder signals completion and then builds the request with a presence mask. serialize
 * writes the element only when it differs from a default body.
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

object ShoppingCartItemsSerializer: GeneratedSerializer<ItemsRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.Items", this, 1).apply {
        addElement("parent", true)
        DescriptorHelpers.configureString("items", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ShoppingCartSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ItemsRequest {
        return decoder.beginStructure(descriptor).run {
            // The mask records whether index 0 was seen. It is 1 if so, and 0 with a null parent
            // if not.
            var bitMask = 0
            var parent: ShoppingCartBody? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        parent = decodeSerializableElement(descriptor, index, ShoppingCartSerializer, parent)
                        bitMask = bitMask or (1 shl 0)
                    }
                    // The loop exits on DECODE_DONE. Any other index, such as 1, throws an
                    // unknown-field error.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }
            endStructure(descriptor)
            ItemsRequest(
                bitMask,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ItemsRequest) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.items
            // Items equal to ShoppingCartBody() are omitted unless shouldEncodeElementDefault
            // returns true, so an empty structure can be written.
            if (shouldEncodeElementDefault(descriptor) || p0 != ShoppingCartBody()) encodeSerializableElement(
                descriptor,
                0,
                ShoppingCartSerializer,
                p0
            )
            endStructure(descriptor)
        }
    }
}
