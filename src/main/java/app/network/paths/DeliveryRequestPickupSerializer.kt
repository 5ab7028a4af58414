/*
 * Converts a WrapperHolder to and from a structure whose only element, the optional parent, is
 * stored in the holder's wrapped property and encoded by DeliveryRequestSerializer. The descriptor
 * declares that element at index 0 and adds a ResourcePath2 class annotation. deserialize reads
 * parent, if present, along with a one-bit presence mask. serialize writes it only when it differs
 * from a default OptionalIdRequest or when the format requests defaults.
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
object DeliveryRequestPickupSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.Pickup", this, 1).apply {
            addElement("parent", true)
            // Records a ResourcePath2 made from "pickup" and 1 as a class annotation on the
            // descriptor.
            pushClassAnnotation(ResourcePath2("pickup", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(DeliveryRequestSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var parent: OptionalIdRequest? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Continues until decodeElementIndex returns -1. Any index besides 0 throws
            // UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 0, DeliveryRequestSerializer, parent
                    ) as OptionalIdRequest
                    // Sets bit 0x1 once parent is read. Empty input gives bits 0 and a null
                    // wrapped value.
                    bits = bits or 0x1
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return WrapperHolder(bitMask0 = bits, wrapped = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as WrapperHolder
        // The descriptor's element is named parent, but its value lives in wrapped.
        val parent = target.wrapped
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // Equality against OptionalIdRequest() decides whether parent is skipped when the format
        // does not ask for defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 0) || parent != OptionalIdRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 0, DeliveryRequestSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
