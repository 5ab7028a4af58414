/*
 * Converts a PromoRequest to and from a structure whose single optional element, parent, is kept
 * in promo and encoded by RegistrationSerializer. The descriptor defines that element at index 0
 * and attaches a ResourcePath2 class annotation. Decoding reads the element if it is present and
 * sets a presence bit. Encoding writes it only when it differs from a default RegistrationConfig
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RegistrationCheckPromoSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.lanvivex.core.network.paths.MobileApi.Registration.CheckPromo", this, 1
        ).apply {
            addElement("parent", true)
            // Puts a ResourcePath2 built from "promo" and 1 among the descriptor's class
            // annotations.
            pushClassAnnotation(ResourcePath2("promo", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RegistrationSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var parent: RegistrationConfig? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Stops when decodeElementIndex returns -1. Other indexes besides 0 raise
            // UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 0, RegistrationSerializer, parent
                    ) as RegistrationConfig
                    // Bit 0x1 is set only when parent is read. Without it, PromoRequest receives
                    // bits 0 and a null promo.
                    bits = bits or 0x1
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return PromoRequest(bitMask0 = bits, promo = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as PromoRequest
        // The parent element is stored in promo.
        val parent = target.promo
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // promo is written only when it is unequal to RegistrationConfig() or when the format
        // encodes defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 0) || parent != RegistrationConfig()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 0, RegistrationSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
