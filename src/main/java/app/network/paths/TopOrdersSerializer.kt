/*
 * Converts TopOrders to and from a structure with a required integer clientId at index 0 and an
 * optional parent at index 1, which WidgetSerializer handles. The descriptor sets up parent
 * together with the string "toporders". Decoding stores clientId and the parent with one presence
 * bit each and passes the mask and values to the TopOrders constructor. Encoding reads the
 * topOrderId property into the clientId element, writes it every time, and writes the widget as
 * the parent only when it differs from a default Widget or when defaults are requested.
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
 * Serializer for the MobileApi.Widget.TopOrders resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object TopOrdersSerializer : GeneratedSerializer<TopOrders> {
    /**
     * The count of 2 covers clientId and parent, matching the two serializers in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.MobileApi.Widget.TopOrders",
        this,
        2
    ).apply {
        // clientId is required and takes index 0.
        addElement("clientId", false)
        // Receives the name parent, true and "toporders"; parent is index 1 in childSerializers
        // and in the decode branch.
        configureImport("parent", true, "toporders")
    }

    /**
     * Int for clientId at index 0 and WidgetSerializer for parent at index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        WidgetSerializer
    )

    override fun deserialize(decoder: Decoder): TopOrders =
        decoder.decodeStructure(descriptor) {
            var clientId = 0
            var itemsHolder: Widget? = null
            // Bit 1 marks clientId and bit 2 marks parent; for example, input with only the parent
            // ends with 2.
            var seen = 0
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        clientId = decodeIntElement(
                            descriptor,
                            index
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        // An earlier parent is passed as the previous value if the element
                        // repeats.
                        itemsHolder = decodeSerializableElement(
                            descriptor,
                            index,
                            WidgetSerializer,
                            itemsHolder
                        )
                        seen = seen or 2
                    }
                    // DECODE_DONE ends the loop, and indexes other than 0 and 1 go to
                    // throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            // A missing clientId arrives as 0 and a missing parent as null, and their bits stay
            // clear.
            TopOrders(
                seen,
                clientId,
                itemsHolder
            )
        }

    override fun serialize(encoder: Encoder, value: TopOrders) {
        // The topOrderId property fills element 0, which the descriptor names clientId, so
        // decoding puts that element back through the constructor's clientId argument.
        val clientId = value.topOrderId
        val itemsHolder = value.widget
        return encoder.encodeStructure(descriptor) {
            encodeIntElement(
                descriptor,
                0,
                clientId
            )
            // The widget is left out when it equals Widget() and the format doesn't ask for
            // defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || itemsHolder != Widget()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    WidgetSerializer,
                    itemsHolder
                )
            }
        }
    }
}
