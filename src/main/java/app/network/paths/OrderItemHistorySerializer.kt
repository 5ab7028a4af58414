/*
 * Serializes an OrderItemHistoryRequest as a required Int orderItemId at index 0 followed by an
 * optional parent at index 1, encoded by ItemsSerializer. The descriptor's addElement order sets
 * these indexes, and childSerializers, deserialize and serialize use the same ones. Decoding
 * gathers the values and a presence mask and passes them positionally to the constructor. Encoding
 * always writes orderItemId and writes parent only when it is not the default or when the format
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

@OptIn(InternalSerializationApi::class)
object OrderItemHistorySerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.lanvivex.core.network.paths.MobileApi.Orders.Items.OrderHistory", this, 2
        ).apply {
            addElement("orderItemId", false)
            addElement("parent", true)
            // The ResourcePath2 string contains orderItemId in braces, matching the element name,
            // and is paired with 0.
            pushClassAnnotation(ResourcePath2("{orderItemId}/history/grouped", 0))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, ItemsSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        // If orderItemId is missing, it stays 0 and bit 0x1 stays clear.
        var orderItemId: Int = 0
        var parent: ItemsRequest2? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Reads until -1. Only indexes 0 and 1 are accepted, and any other index raises
            // UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    orderItemId = structuralDecoder.decodeIntElement(descriptor2, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 1, ItemsSerializer, parent
                    ) as ItemsRequest2
                    // Mask bits: 0x1 for orderItemId and 0x2 for parent. For example, both
                    // elements present yields 0x3.
                    bits = bits or 0x2
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        // The arguments are positional, so their order (mask, orderItemId, parent) must match the
        // constructor's parameter order.
        return OrderItemHistoryRequest(bits, orderItemId, parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as OrderItemHistoryRequest
        val orderItemId = target.orderItemId
        // The parent element is stored in the items property.
        val parent = target.items
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        structuralEncoder.encodeIntElement(descriptor2, 0, orderItemId)
        // items is skipped when it equals ItemsRequest2() and the format does not ask for
        // defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 1) || parent != ItemsRequest2()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 1, ItemsSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
