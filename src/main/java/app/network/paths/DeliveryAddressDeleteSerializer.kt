/*
 * Encodes and decodes a DeviceRequest as a two-element structure: a required Int id and an
 * optional parent that DeliveryAddressSerializer handles. The descriptor's element order fixes the
 * indexes 0 and 1 that childSerializers, deserialize and serialize all use. deserialize records
 * which elements arrived in a bit mask, then builds the request from the collected values.
 * serialize always writes id and writes parent only when it differs from a default DeliveryRequest
 * or when the format asks for defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeliveryAddressDeleteSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Address.Delete", this, 2).apply {
            addElement("id", false)
            addElement("parent", true)
            // The class annotation's string holds the element name id in braces, together with 0.
            // Renaming the id element without changing this string would leave the two out of
            // step.
            pushClassAnnotation(ResourcePath2("{id}", 0))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, DeliveryAddressSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        // If the input has no id, the value 0 is passed to DeviceRequest and bit 0x1 stays clear.
        var id: Int = 0
        var parent: DeliveryRequest? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Reads indexes until -1 ends the structure. An index other than 0 or 1 raises
            // UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    id = structuralDecoder.decodeIntElement(descriptor2, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 1, DeliveryAddressSerializer, parent
                    ) as DeliveryRequest
                    // Mask bits: 0x1 for id and 0x2 for parent. For example, an input with both
                    // elements yields 0x3.
                    bits = bits or 0x2
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return DeviceRequest(bitMask0 = bits, id = id, parent = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as DeviceRequest
        val id = target.id
        val parent = target.parent
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        structuralEncoder.encodeIntElement(descriptor2, 0, id)
        // parent is omitted when it equals DeliveryRequest() and the format does not ask for
        // defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 1) || parent != DeliveryRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 1, DeliveryAddressSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
