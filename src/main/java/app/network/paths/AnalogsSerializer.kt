/*
 * Converts ItemRecord to and from a four-element structure: a partNumber string, manufacturerId
 * and clientPriceAccess integers, and an optional parent that SparePartsSerializers4 handles. The
 * descriptor also holds a path template whose placeholders name the three required elements.
 * Decoding accepts elements in whatever order the decoder reports them, tracks which arrived in a
 * four-bit mask, and passes the mask and the values to the ItemRecord constructor. Encoding writes
 * the three required elements every time and writes the parent only when it differs from a default
 * ItemsHolder or when defaults are requested.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the MobileApi.SpareParts.Analogs resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object AnalogsSerializer : GeneratedSerializer<ItemRecord> {
    /**
     * The count of 4 matches the four element names below and the four entries in
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.SpareParts.Analogs",
        this,
        4
    ).apply {
        // The order of these calls sets the indexes 0 to 3 that every decode branch and encode
        // call uses; only parent is optional.
        addElement("partNumber", false)
        addElement("manufacturerId", false)
        addElement("clientPriceAccess", false)
        addElement("parent", true)
        // The placeholders use the element names but list manufacturerId before partNumber, which
        // is a different order from the element indexes.
        configureString("analogs/{manufacturerId}/{partNumber}/{clientPriceAccess}")
    }

    /**
     * One serializer per index: String for 0, Int for 1 and 2, and SparePartsSerializers4 for 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        Int.serializer(),
        SparePartsSerializers4
    )

    override fun deserialize(decoder: Decoder): ItemRecord = decoder.decodeStructure(descriptor) {
        // Stays null when the input lacks partNumber, even though the descriptor marks it
        // required; its bit in seen stays clear in that case.
        var partNumber: String? = null
        var manufacturerId = 0
        var clientPriceAccess = 0
        var itemsHolder: ItemsHolder? = null
        var index = CompositeDecoder.UNKNOWN_NAME
        // Bits 1, 2, 4 and 8 stand for indexes 0 to 3, so input with only partNumber and
        // clientPriceAccess gives 1 or 4 = 5, and input with all four gives 15.
        var seen = 0
        while (index != CompositeDecoder.DECODE_DONE) {
            index = decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    partNumber = decodeStringElement(
                        descriptor,
                        index
                    )
                    seen = seen or 1
                }
                1 -> {
                    manufacturerId = decodeIntElement(
                        descriptor,
                        index
                    )
                    seen = seen or 2
                }
                2 -> {
                    clientPriceAccess = decodeIntElement(
                        descriptor,
                        index
                    )
                    seen = seen or 4
                }
                3 -> {
                    // Any earlier parent value is passed as the previous value if the element
                    // shows up more than once.
                    itemsHolder = decodeSerializableElement(
                        descriptor,
                        index,
                        SparePartsSerializers4,
                        itemsHolder
                    )
                    seen = seen or 8
                }
                // DECODE_DONE ends the loop, and an index outside 0 to 3 goes to
                // throwUnknownFieldIndex.
                CompositeDecoder.DECODE_DONE -> {}
                else -> throwUnknownFieldIndex(index)
            }
        }
        // Missing elements arrive here as their starting values: null, 0, 0 and null.
        ItemRecord(
            seen,
            partNumber,
            manufacturerId,
            clientPriceAccess,
            itemsHolder
        )
    }

    override fun serialize(encoder: Encoder, value: ItemRecord) {
        val partNumber = value.partNumber
        val manufacturerId = value.manufacturerId
        val clientPriceAccess = value.clientPriceAccess
        val itemsHolder = value.itemsHolder
        return encoder.encodeStructure(descriptor) {
            // The required elements are written without any condition, in index order.
            encodeStringElement(descriptor, 0, partNumber)
            encodeIntElement(descriptor, 1, manufacturerId)
            encodeIntElement(descriptor, 2, clientPriceAccess)
            // The parent is skipped when it equals ItemsHolder() unless the format asks for
            // defaults.
            if (shouldEncodeElementDefault(descriptor, 3) || itemsHolder != ItemsHolder()) {
                encodeSerializableElement(
                    descriptor,
                    3,
                    SparePartsSerializers4,
                    itemsHolder
                )
            }
        }
    }
}
