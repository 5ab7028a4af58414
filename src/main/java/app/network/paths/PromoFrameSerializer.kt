/*
 * Converts a PaymentsHolder to and from a structure with a single optional element, parent, which
 * is an ItemsHolder2 written and read by PromoSerializer. PromoFrameUploadSerializer nests this
 * serializer as its own parent. deserialize records the element with presence bit 0x1 and builds a
 * PaymentsHolder from the mask and the value. serialize omits parent when it equals a default
 * ItemsHolder2 and the format does not encode defaults.
 */
package app.network.paths

import app.navigation8.NavUtils
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

@InternalSerializationApi
object PromoFrameSerializer : GeneratedSerializer<PaymentsHolder> {

    /**
     * The count of 1 must match the elements added in apply; index 0 is parent, paired with
     * PromoSerializer in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Promo.Frame", this, 1
    ).apply {
        addElement("parent", true)
        NavUtils.configureString("frame", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoSerializer)

    override fun deserialize(decoder: Decoder): PaymentsHolder = decoder.decodeStructure(descriptor) {
        var payload: ItemsHolder2? = null
        var bitMask0 = 0
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    bitMask0 = bitMask0 or 0x1
                    payload = decodeSerializableElement(descriptor, 0, PromoSerializer, payload)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        // If the input has no parent element, payload is null and the mask is 0.
        PaymentsHolder(bitMask0, payload)
    }

    override fun serialize(encoder: Encoder, value: PaymentsHolder) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || parent != ItemsHolder2()) {
                encodeSerializableElement(descriptor, 0, PromoSerializer, parent)
            }
        }
    }

}
