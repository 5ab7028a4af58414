/*
 * Converts an SmsHolder to and from a structure with one optional element, parent, which
 * NotificationSerializer writes and reads. The holder therefore nests one level under its
 * notification parent. deserialize collects that element together with a presence bit mask and
 * passes both to the SmsHolder constructor. serialize leaves parent out when it equals a newly
 * built NotificationHolder, unless the output format asks for defaults to be encoded.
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
object ClientNotificationSmsSerializer : GeneratedSerializer<SmsHolder> {

    /**
     * The element count of 1 must match the elements added here; index 0 is parent, which lines up
     * with the single entry in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Notification.Sms", this, 1).apply {
        addElement("parent", true)
        NavUtils.configureString("sms", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NotificationSerializer)

    override fun deserialize(decoder: Decoder): SmsHolder = decoder.decodeStructure(descriptor) {
        var sms: NotificationHolder? = null
        // Bit 0x1 is set once parent appears in the input, so input without it ends with mask 0
        // and sms still null.
        var bitMask0 = 0
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    bitMask0 = bitMask0 or 0x1
                    sms = decodeSerializableElement(descriptor, 0, NotificationSerializer, sms)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        SmsHolder(bitMask0, sms)
    }

    override fun serialize(encoder: Encoder, value: SmsHolder) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || parent != NotificationHolder()) {
                encodeSerializableElement(descriptor, 0, NotificationSerializer, parent)
            }
        }
    }

}
