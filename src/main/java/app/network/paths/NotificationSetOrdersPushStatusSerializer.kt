/*
 * Converts a SaveSettingsRequest to and from a structure with one optional element, parent, kept
 * in the request's key property and handled by AppNotificationSerializer. The descriptor declares
 * that element at index 0 and attaches a ResourcePath2 class annotation. deserialize reads the
 * element when it is present and notes that in a one-bit mask. serialize omits it when it equals a
 * default NotificationRequest, unless the format asks for defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NotificationSetOrdersPushStatusSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.lanvivex.core.network.paths.AppApi.Notification.SetOrdersPushStatus", this, 1
        ).apply {
            addElement("parent", true)
            // Attaches a ResourcePath2 built from "saveSettings" and 1 to the descriptor's class
            // annotations.
            pushClassAnnotation(ResourcePath2("saveSettings", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AppNotificationSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var parent: NotificationRequest? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Stops at -1. An unexpected index throws UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 0, AppNotificationSerializer, parent
                    ) as NotificationRequest
                    // Bit 0x1 means parent was present. Otherwise SaveSettingsRequest gets bits 0
                    // and a null key.
                    bits = bits or 0x1
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return SaveSettingsRequest(bitMask0 = bits, key = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as SaveSettingsRequest
        // The element is named parent in the descriptor but is read from key here.
        val parent = target.key
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // key is written only if it differs from NotificationRequest() by equality, or if the
        // format encodes defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 0) || parent != NotificationRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 0, AppNotificationSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
