/*
 * Reads and writes a BonusRequest with kotlinx.serialization as a structure that has one optional
 * element, parent, whose content is handled by BalanceSerializer. The descriptor fixes that
 * element's index 0, its name and its optional flag, and carries a ResourcePath2 class annotation.
 * deserialize gathers parent and a presence mask and then builds the request. serialize writes
 * parent only when the format asks for default values or when parent differs from a freshly built
 * BalanceRequest.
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
object BalanceBonusSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Balance.Bonus", this, 1).apply {
            addElement("parent", true)
            // Adds a ResourcePath2 made from "bonus" and 1 to the descriptor's class annotations,
            // so code that inspects this descriptor can read it.
            pushClassAnnotation(ResourcePath2("bonus", 1))
        }

    /**
     * The position in this array must match the element index in the descriptor, so
     * BalanceSerializer at position 0 pairs with "parent".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BalanceSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        var parent: BalanceRequest? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Any index
            // other than 0 raises UnknownFieldException.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 0, BalanceSerializer, parent
                    ) as BalanceRequest
                    // Bit 0x1 records that parent was read. If the input has no parent, bits stays
                    // 0 and BonusRequest receives a null parent.
                    bits = bits or 0x1
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return BonusRequest(bitMask0 = bits, value = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as BonusRequest
        val parent = target.value
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // Compares parent by equality with a new BalanceRequest(). An equal value is left out
        // unless the format asks for defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 0) || parent != BalanceRequest()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 0, BalanceSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
