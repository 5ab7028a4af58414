/*
 * Converts ItemsRequest2 to and from a structure whose only element, an optional parent, is read
 * and written through OrdersSerializer2. Decoding keeps reading indices until the decoder reports
 * the end, storing the last parent and a one-bit mask for the constructor. Encoding writes parent
 * only when it is not equal to OrdersRequest() or when the format requests defaults.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureString

@OptIn(InternalSerializationApi::class)
object ItemsSerializer : GeneratedSerializer<ItemsRequest2> {

    /**
     * One element is declared, matching the single entry in childSerializers; the string "items"
     * is passed with the descriptor to configureString.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Orders.Items", this, 1).apply {
            addElement("parent", true)
            configureString("items", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(OrdersSerializer2)
    }

    override fun deserialize(decoder: Decoder): ItemsRequest2 {
        var items: OrdersRequest? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 is the end signal; any index other than 0 goes to throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else {
                if (index === 0) {
                    // items is passed back as the previous value, so a second parent entry reaches
                    // the decoder together with the first result.
                    items = input.decodeSerializableElement(this.descriptor, 0, OrdersSerializer2, items)
                    seen = 1
                } else {
                    throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(this.descriptor)
        // An empty structure gives ItemsRequest2(0, null).
        return ItemsRequest2(seen, items)
    }

    override fun serialize(encoder: Encoder, value: ItemsRequest2) {
        var output = encoder.beginStructure(this.descriptor)
        var items = value.items
        // With defaults off and items equal to OrdersRequest(), nothing is written between
        // beginStructure and endStructure.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || items != OrdersRequest()) {
            output.encodeSerializableElement(this.descriptor, 0, OrdersSerializer2, items)
        }
        output.endStructure(this.descriptor)
    }
}
