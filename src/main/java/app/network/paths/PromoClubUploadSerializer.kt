/*
 * Reads and writes a ConfigWrapper as a structure with one optional element, parent, which the
 * wrapper holds as config and PromoClubSerializer encodes. The descriptor places that element at
 * index 0 and carries a ResourcePath2 class annotation. deserialize collects config and a one-bit
 * presence mask. serialize writes config only when it differs from a default SpareWrapper or when
 * the format requests defaults.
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
object PromoClubUploadSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Promo.Club.Upload", this, 1).apply {
            addElement("parent", true)
            // Adds a ResourcePath2 built from "upload" and 1 to the descriptor's class
            // annotations.
            pushClassAnnotation(ResourcePath2("upload", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(PromoClubSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var parent: SpareWrapper? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // The loop ends on -1. Any other index except 0 throws UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 0, PromoClubSerializer, parent
                    ) as SpareWrapper
                    // Bit 0x1 records that parent was read. An empty structure gives bits 0 and a
                    // null config.
                    bits = bits or 0x1
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return ConfigWrapper(bitMask0 = bits, config = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as ConfigWrapper
        // Reads the parent element from config.
        val parent = target.config
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // Equality with SpareWrapper() decides whether config is left out when the format does not
        // ask for defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 0) || parent != SpareWrapper()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 0, PromoClubSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
