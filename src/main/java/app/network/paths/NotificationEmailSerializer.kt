/*
 * Converts EmailRequest to and from a structure with one optional element, parent, at index 0,
 * which NotificationSerializer handles. The descriptor also holds the string "email". Deserialize
 * reads indexes until DECODE_DONE, keeps the parent and a presence flag, and builds EmailRequest
 * from them. Serialize writes the email property as the parent only when it differs from a default
 * Notification or when the format asks for defaults.
 */
package app.network.paths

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

/**
 * Serializer for the MobileApi.Client.Notification.Email resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object NotificationEmailSerializer : GeneratedSerializer<EmailRequest> {
    /**
     * The count of 1 matches the single element and the one serializer returned by
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Client.Notification.Email",
        this,
        1
    ).apply {
        addElement("parent", true)
        configureString("email")
    }

    /**
     * NotificationSerializer serves index 0 and must match the serializer used by deserialize and
     * serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NotificationSerializer)

    override fun deserialize(decoder: Decoder): EmailRequest = decoder.decodeStructure(descriptor) {
        var notificationHolder: Notification? = null
        // Becomes 1 once the parent is decoded, and stays 0 with notificationHolder null when the
        // input has no parent.
        var seen = 0
        var index = CompositeDecoder.UNKNOWN_NAME
        while (index != CompositeDecoder.DECODE_DONE) {
            index = decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // An earlier value is passed as the previous value if the element repeats.
                    notificationHolder = decodeSerializableElement(
                        descriptor,
                        index,
                        NotificationSerializer,
                        notificationHolder
                    )
                    seen = 1
                }
                // DECODE_DONE ends the loop, and any other unknown index goes to
                // throwUnknownFieldIndex.
                CompositeDecoder.DECODE_DONE -> {}
                else -> throwUnknownFieldIndex(index)
            }
        }
        EmailRequest(seen, notificationHolder)
    }

    override fun serialize(encoder: Encoder, value: EmailRequest) {
        val email = value.email
        return encoder.encodeStructure(descriptor) {
            // When email equals Notification() and defaults are off, nothing is written, and
            // decoding that output yields seen 0.
            if (shouldEncodeElementDefault(descriptor, 0) || email != Notification()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    NotificationSerializer,
                    email
                )
            }
        }
    }
}
