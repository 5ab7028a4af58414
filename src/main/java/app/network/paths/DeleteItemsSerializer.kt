/*
 * Converts ItemsArray to and from a structure with one optional element, parent, at index 0, which
 * ShoppingCartSerializer handles. The descriptor also holds the string "items/array". Deserialize
 * reads indexes until DECODE_DONE, keeps the parent and a presence flag, and builds ItemsArray
 * from them. Serialize writes the items property as the parent unless it equals a default
 * ShoppingCartBody and the format skips defaults.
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
 * Serializer for the MobileApi.ShoppingCart.DeleteItems resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object DeleteItemsSerializer : GeneratedSerializer<ItemsArray> {
    /**
     * The count of 1 agrees with the single element added and the one serializer returned by
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.DeleteItems",
        this,
        1
    ).apply {
        addElement("parent", true)
        configureString("items/array")
    }

    /**
     * ShoppingCartSerializer for index 0, matching the decode and encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ShoppingCartSerializer)

    override fun deserialize(decoder: Decoder): ItemsArray = decoder.decodeStructure(descriptor) {
        var itemsHolder: ShoppingCartBody? = null
        // 1 after the parent is read and 0 otherwise; an empty input gives 0 together with a null
        // itemsHolder.
        var seen = 0
        var index = CompositeDecoder.UNKNOWN_NAME
        while (index != CompositeDecoder.DECODE_DONE) {
            index = decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // Passes the earlier value, if there is one, as the previous value when the
                    // element repeats.
                    itemsHolder = decodeSerializableElement(
                        descriptor,
                        index,
                        ShoppingCartSerializer,
                        itemsHolder
                    )
                    seen = 1
                }
                // DECODE_DONE ends the loop, and any index other than 0 is rejected by
                // throwUnknownFieldIndex.
                CompositeDecoder.DECODE_DONE -> {}
                else -> throwUnknownFieldIndex(index)
            }
        }
        ItemsArray(seen, itemsHolder)
    }

    override fun serialize(encoder: Encoder, value: ItemsArray) {
        val itemsHolder = value.items
        return encoder.encodeStructure(descriptor) {
            // items is written as element 0 only when it differs from ShoppingCartBody() or when
            // defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 0) || itemsHolder != ShoppingCartBody()) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    ShoppingCartSerializer,
                    itemsHolder
                )
            }
        }
    }
}
