/*
 * Converts an OrderWrapper to and from a structure whose one optional element, parent, is a
 * PaymentsHolder handled by PromoFrameSerializer. That serializer in turn nests an ItemsHolder2
 * through PromoSerializer. Decoding walks the element indices, stores parent with bit 0x1, and
 * builds an OrderWrapper from the mask and the value; any index other than 0 goes to
 * SessionsDispatcher.throwUnknownFieldIndex. Encoding writes parent unless it equals a default
 * PaymentsHolder and the format leaves defaults out.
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
object PromoFrameUploadSerializer : GeneratedSerializer<OrderWrapper> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Frame.Upload", this, 1)
        .apply {
            addElement("parent", true)
            NavUtils.configureString("upload", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PromoFrameSerializer)

    override fun deserialize(decoder: Decoder): OrderWrapper = decoder.decodeStructure(descriptor) {
        var payments: PaymentsHolder? = null
        var bitMask0 = 0
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    bitMask0 = bitMask0 or 0x1
                    payments = decodeSerializableElement(descriptor, 0, PromoFrameSerializer, payments)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        OrderWrapper(bitMask0, payments)
    }

    override fun serialize(encoder: Encoder, value: OrderWrapper) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            // The default check builds a PaymentsHolder with no arguments to compare against. An
            // equal parent yields an empty structure when defaults are not encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || parent != PaymentsHolder()) {
                encodeSerializableElement(descriptor, 0, PromoFrameSerializer, parent)
            }
        }
    }

}
