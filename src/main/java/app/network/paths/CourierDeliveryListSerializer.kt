/*
 * Serializes PageRequest2 as three elements: two required Ints named "id" and
 * "isRelevantOrderPos", and an optional parent that CourierApiSerializer handles. Unlike most of
 * the serializers here, the descriptor receives a ResourcePath2 class annotation instead of a
 * configure helper. deserialize fills locals and a presence mask in any element order and passes
 * them to the PageRequest2 constructor. serialize writes both Ints from the page and pageSize
 * properties, then writes the parent only when the default check allows it.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex

@OptIn(InternalSerializationApi::class)
internal object CourierDeliveryListSerializer : GeneratedSerializer<PageRequest2> {
    /**
     * The count of 3 matches the three addElement calls. pushClassAnnotation attaches
     * ResourcePath2("", 2) to the descriptor as a class-level annotation.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, CourierDeliveryListSerializer, 3).apply {
        addElement("id", false)
        addElement("isRelevantOrderPos", false)
        addElement("parent", true)
        pushClassAnnotation(ResourcePath2("", 2))
    }

    /**
     * There are two Int serializers, one for each required element, followed by
     * CourierApiSerializer for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>>
    = arrayOf(Int.serializer(), Int.serializer(), CourierApiSerializer)

    override fun deserialize(decoder: Decoder): PageRequest2 {
        val inputStructure = decoder.beginStructure(descriptor)
        // With all three elements present, the mask ends as 0b111 = 7. Without the parent it ends
        // as 3.
        var _bitField = 0
        var _parent: DeliveryRequest? = null
        var _orderId = 0
        var _deliveryId = 0
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    // Element "id" is stored in _orderId, which becomes the second constructor
                    // argument.
                    _orderId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    // Element "isRelevantOrderPos" is decoded as an Int, matching the second
                    // Int.serializer() in childSerializers, so changing its type means changing
                    // both.
                    _deliveryId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                2 -> {
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, CourierApiSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // Arguments follow the element order after the mask: index 0, index 1, then the parent.
        return PageRequest2(
            _bitField,
            _orderId,
            _deliveryId,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: PageRequest2) {
        val target = encoder.beginStructure(descriptor)
        // page feeds index 0 ("id") and pageSize feeds index 1 ("isRelevantOrderPos"), so swapping
        // these reads would swap the names the values are written under.
        val _orderId = value.page
        val _deliveryId = value.pageSize
        val _parent = value.filter
        target.run {
            encodeIntElement(descriptor, 0, _orderId)
            encodeIntElement(descriptor, 1, _deliveryId)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 2) || _parent != DeliveryRequest()) {
                encodeSerializableElement(descriptor, 2, CourierApiSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.CourierApi.DeliveryList"
}
