/*
 * Converts GroupedBonuses to and from a structure with one optional element, parent, at index 0,
 * which BalanceSerializer handles. The descriptor also holds the string "bonuses/grouped".
 * Deserialize loops over the reported indexes until DECODE_DONE, keeps the decoded parent and a
 * presence flag, and builds GroupedBonuses from both. Serialize writes the bonuses property as the
 * parent unless it equals a default BalanceRequest and the format skips defaults, so a default
 * value that is encoded comes back with the flag clear.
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
 * Serializer for the MobileApi.Balance.BonusHistory resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object BonusHistorySerializer : GeneratedSerializer<GroupedBonuses> {
    /**
     * The count of 1 matches the single parent element and the one entry in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Balance.BonusHistory",
        this,
        1
    ).apply {
        addElement("parent", true)
        configureString("bonuses/grouped")
    }

    /**
     * Index 0 uses BalanceSerializer, the same object that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BalanceSerializer)

    override fun deserialize(decoder: Decoder): GroupedBonuses =
        decoder.decodeStructure(descriptor) {
            var itemsHolder: BalanceRequest? = null
            // Becomes 1 once the parent is read, and stays 0 for input without it, such as an
            // empty structure.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // Any earlier parent is passed as the previous value, which matters only
                        // if the element repeats.
                        itemsHolder = decodeSerializableElement(
                            descriptor,
                            index,
                            BalanceSerializer,
                            itemsHolder
                        )
                        // Plain assignment is enough because there is only one element, and a
                        // repeated parent still gives 1.
                        seen = 1
                    }
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            // With no parent in the input, this receives null and 0.
            GroupedBonuses(seen, itemsHolder)
        }

    override fun serialize(encoder: Encoder, value: GroupedBonuses) {
        val itemsHolder = value.bonuses
        return encoder.encodeStructure(descriptor) {
            // The bonuses property is encoded as element 0 only when defaults are requested or it
            // differs from BalanceRequest().
            if (shouldEncodeElementDefault(descriptor, 0) || itemsHolder != BalanceRequest()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    BalanceSerializer,
                    itemsHolder
                )
            }
        }
    }
}
