/*
 * Maps an Information value to a structure whose only element, the optional "parent", holds a
 * NotificationHolder converted by NotificationSerializer. The descriptor is built once with that
 * element, and the "information" segment is passed to SessionsDispatcher. Reading walks the
 * indexes the decoder reports until DECODE_DONE, sets mask bit 1 when index 0 is seen, and hands
 * mask and value to the Information constructor. Writing pulls infoDetails and emits it only when
 * it is not the default.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

object NotificationInformationSerializer : GeneratedSerializer<Information> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Client.Notification.Information", this,1).apply {
        addElement("parent", true)
        SessionsDispatcher.configureString("information", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NotificationSerializer)

    override fun deserialize(decoder: Decoder): Information {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var infoDetails: NotificationHolder? = null
        var bitMask0: Int = 0
        while (true) {
            // Index 0 is the only known element, and anything else throws UnknownFieldException.
            // Input without the key leaves infoDetails null with mask 0.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    infoDetails = compositeDecoder.decodeSerializableElement(descriptor, 0, NotificationSerializer, infoDetails)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Information(bitMask0, infoDetails)
    }

    override fun serialize(encoder: Encoder, value: Information) {
        val infoDetails: NotificationHolder
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        infoDetails = value.infoDetails
        // Default here means equal to NotificationHolder(); the format's
        // shouldEncodeElementDefault answer can still force the element out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || infoDetails != NotificationHolder()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, NotificationSerializer, infoDetails)
        }
        compositeEncoder.endStructure(descriptor)
    }

}
