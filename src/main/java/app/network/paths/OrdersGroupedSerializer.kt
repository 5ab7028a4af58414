/*
 * Serializes GroupedConfig as a structure whose only element is an optional parent at index 0,
 * which OrdersSerializer2 handles. deserialize reads until DECODE_DONE, storing the parent and
 * setting bit 0 of a mask when it appears, then builds GroupedConfig from both. serialize writes
 * the parent only when defaults are forced or it differs from a new OrdersRequest().
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex
import app.navigation8.configureString

@OptIn(InternalSerializationApi::class)
internal object OrdersGroupedSerializer : GeneratedSerializer<GroupedConfig> {
    /**
     * There is one optional element. configureString is then given the descriptor with the
     * "grouped" string.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, OrdersGroupedSerializer, 1).apply {
        addElement("parent", true)
        configureString("grouped", this)
    }

    /**
     * This has a single entry for the parent at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>>
    = arrayOf(OrdersSerializer2)

    override fun deserialize(decoder: Decoder): GroupedConfig {
        val inputStructure = decoder.beginStructure(descriptor)
        // The final mask is 0 without a parent and 1 with one.
        var _bitField = 0
        var _parent: OrdersRequest? = null
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    // The earlier _parent is handed in as the previous value if the element
                    // repeats.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, OrdersSerializer2, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // The constructor gets mask 0 and null when the input holds no parent.
        return GroupedConfig(
            _bitField,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: GroupedConfig) {
        val target = encoder.beginStructure(descriptor)
        // The parent comes from the orders property.
        val _parent = value.orders
        target.run {
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 0) || _parent != OrdersRequest()) {
                encodeSerializableElement(descriptor, 0, OrdersSerializer2, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Orders.Grouped"
}
