/*
 * Converts a CodeRequest2 to and from a structure of four elements: partNumber (String), price
 * (Int), and the optional isVirtual (Boolean) and parent, with parent delegated to CardSerializer.
 * Indexes 0 to 3 follow the addElement order and are used in the same positions by
 * childSerializers, deserialize and serialize, so reordering one of them means reordering all of
 * them. deserialize accepts the elements in whatever order the decoder reports them and notes each
 * one in a bit mask. serialize always writes the first two elements and writes the optional two
 * only in the cases tested below.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object CardConfirmCodeSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.lanvivex.core.network.paths.MobileApi.Card.ConfirmCode", this, 4
        ).apply {
            addElement("partNumber", false)
            addElement("price", false)
            addElement("isVirtual", true)
            addElement("parent", true)
            // Attaches a ResourcePath2 built from "code" and 1 to the descriptor's class
            // annotations, where anything reading the descriptor can find it.
            pushClassAnnotation(ResourcePath2("code", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, IntSerializer, BooleanSerializer, CardSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var partNumber: String? = null
        // Each local starts at a placeholder value. An element missing from the input keeps its
        // placeholder (null, 0 or false) when passed to CodeRequest2, and its bit stays clear.
        var price: Int = 0
        var isVirtual: Boolean = false
        var parent: CertificatesRequest? = null
        var keepReading = true
        bits = 0
        // Runs until decodeElementIndex returns -1. Indexes outside 0..3 raise
        // UnknownFieldException. If an index repeats, the later read overwrites the earlier value,
        // and for parent the earlier value is passed in as the previous value.
        while (keepReading) {
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    partNumber = structuralDecoder.decodeStringElement(descriptor2, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    price = structuralDecoder.decodeIntElement(descriptor2, 1)
                    bits = bits or 0x2
                }
                2 -> {
                    isVirtual = structuralDecoder.decodeBooleanElement(descriptor2, 2)
                    bits = bits or 0x4
                }
                3 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 3, CardSerializer, parent
                    ) as CertificatesRequest
                    // Each element owns one bit: 0x1 partNumber, 0x2 price, 0x4 isVirtual and 0x8
                    // parent. For example, input holding only partNumber and parent yields 0x9.
                    bits = bits or 0x8
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return CodeRequest2(
            bitMask0 = bits, partNumber = partNumber, price = price, isVirtual = isVirtual, parent = parent
        )
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as CodeRequest2
        val partNumber = target.partNumber
        val parent = target.parent
        val isVirtual = target.isVirtual
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // partNumber and price are written unconditionally, in index order, before the optional
        // elements.
        structuralEncoder.encodeStringElement(descriptor2, 0, partNumber)
        structuralEncoder.encodeIntElement(descriptor2, 1, target.price)
        // isVirtual is skipped only when it is true and the format does not ask for defaults. A
        // false value is always written.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 2) || !isVirtual) {
            structuralEncoder.encodeBooleanElement(descriptor2, 2, isVirtual)
        }
        // parent is left out when it equals a fresh CertificatesRequest() and the format does not
        // ask for defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 3) || parent != CertificatesRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 3, CardSerializer, parent
            )
        }
        // Closes the structure opened by beginStructure. Every element write must happen before
        // this call.
        structuralEncoder.endStructure(descriptor2)
    }
}
