/*
 * Reads and writes a PaginationInfo as five elements: four required Int values followed by an
 * optional "parent" ItemsHolder encoded with SparePartsSerializer4. The descriptor lists the
 * elements in index order and passes SessionsDispatcher a path template whose braces name the four
 * Int elements. childSerializers gives one serializer per index in that same order. deserialize
 * sets one mask bit per element it meets, while serialize always writes the four Ints.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

object ChartSerializer : GeneratedSerializer<PaginationInfo> {
    /**
     * The count 5 must equal the number of addElement calls. Indexes 0 to 4 must line up with the
     * when branches and with childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.SpareParts.Chart", this,5).apply {
        addElement("manufacturerId", false)
        addElement("directionToManId", false)
        addElement("supplierId", false)
        addElement("priceType", false)
        addElement("parent", true)
        SessionsDispatcher.configureString("chart/deliverystatisticsfull/{manufacturerId}/{directionToManId}/{supplierId}/{priceType}", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        SparePartsSerializer4
    )

    override fun deserialize(decoder: Decoder): PaginationInfo {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The Int slots start at 0 and the parent starts at null. An element missing from the
        // input therefore reaches the constructor with that starting value and its mask bit clear.
        var manufacturerId: Int = 0
        var colorId: Int = 0
        var city: Int = 0
        var ownerGoodsCount: Int = 0
        var searchParams: ItemsHolder? = null
        var bitMask0: Int = 0
        // Each branch ORs in its own bit: index 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4
        // gives 0x10. All five present yields 0x1F (31), while only manufacturerId and parent
        // yields 0x11 (17).
        while (true) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    manufacturerId = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 ->{
                    colorId = compositeDecoder.decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 ->{
                    city = compositeDecoder.decodeIntElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 ->{
                    ownerGoodsCount = compositeDecoder.decodeIntElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }
                4 ->{
                    searchParams = compositeDecoder.decodeSerializableElement(descriptor, 4, SparePartsSerializer4, searchParams)
                    bitMask0 = bitMask0 or 0x10
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return PaginationInfo(bitMask0, manufacturerId, colorId, city, ownerGoodsCount, searchParams)
    }

    override fun serialize(encoder: Encoder, value: PaginationInfo) {
        val manufacturerId: Int
        val colorId: Int
        val city: Int
        val ownerGoodsCount: Int
        val searchParams: ItemsHolder
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Properties map to elements by position: offset to index 0 (manufacturerId), limit to 1,
        // total to 2, pageIndex to 3 and sort to the parent at 4. The decode side likewise puts
        // element 1 in colorId, 2 in city and 3 in ownerGoodsCount.
        manufacturerId = value.offset
        colorId = value.limit
        city = value.total
        ownerGoodsCount = value.pageIndex
        searchParams = value.sort
        compositeEncoder.encodeIntElement(descriptor, 0, manufacturerId)
        compositeEncoder.encodeIntElement(descriptor, 1, colorId)
        compositeEncoder.encodeIntElement(descriptor, 2, city)
        compositeEncoder.encodeIntElement(descriptor, 3, ownerGoodsCount)
        // Unlike the four Ints, the parent is written only if the format wants defaults or sort
        // differs from ItemsHolder().
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || searchParams != ItemsHolder()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, SparePartsSerializer4, searchParams)
        }
        compositeEncoder.endStructure(descriptor)
    }

}
