/*
 * Serializes a SetDoneRequest as a structure with three elements: id (Int), pin (String) and an
 * optional parent that CourierApiSerializer encodes. The descriptor, childSerializers and both
 * methods share the element indexes 0, 1 and 2, which follow the addElement order. Decoding
 * collects the values together with a presence bit mask and then constructs the request. Encoding
 * always writes id and pin, and writes parent only when it is not the default or when the format
 * asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object CourierSetDoneSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.lanvivex.core.network.paths.CourierApi.SetDone", this, 3
        ).apply {
            addElement("id", false)
            addElement("pin", false)
            addElement("parent", true)
            // Puts a ResourcePath2 built from "setdone" and 2 among the descriptor's class
            // annotations.
            pushClassAnnotation(ResourcePath2("setdone", 2))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, StringSerializer, CourierApiSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        // Placeholders: an id absent from the input stays 0 and a missing pin stays null when
        // handed to SetDoneRequest.
        var id: Int = 0
        var pin: String? = null
        var parent: CourierRequest? = null
        var keepReading = true
        bits = 0
        // The loop stops when decodeElementIndex yields -1. Unlisted indexes throw
        // UnknownFieldException, and repeated ones overwrite the earlier value.
        while (keepReading) {
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    id = structuralDecoder.decodeIntElement(descriptor2, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    pin = structuralDecoder.decodeStringElement(descriptor2, 1)
                    bits = bits or 0x2
                }
                2 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 2, CourierApiSerializer, parent
                    ) as CourierRequest
                    // Bits accumulate per element: 0x1 id, 0x2 pin and 0x4 parent. For example,
                    // input with only id and pin gives 0x3.
                    bits = bits or 0x4
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return SetDoneRequest(bitMask0 = bits, id = id, pin = pin, parent = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as SetDoneRequest
        val id = target.id
        val parent = target.parent
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // id and pin are declared non-optional, so they are written every time, in index order.
        structuralEncoder.encodeIntElement(descriptor2, 0, id)
        structuralEncoder.encodeStringElement(descriptor2, 1, target.pin)
        // parent is compared with a new CourierRequest() by equality. It is written only if it
        // differs from that value or if the format encodes defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 2) || parent != CourierRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 2, CourierApiSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
