/*
 * Converts an OrderRequest2 to and from two elements: a required Int orderId at index 0, and a
 * parent OrdersRequest at index 1 handled by OrdersSerializer2. The descriptor adds orderId
 * directly, then passes SessionsDispatcher.configureImport the parent name, the flag true and the
 * "{orderId}" template. deserialize gathers the values, with one mask bit per element, for the
 * OrderRequest2 constructor. serialize writes orderId every time, but writes the parent only when
 * it differs from a default OrdersRequest or the format wants defaults.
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

object OrderDetailsSerializer : GeneratedSerializer<OrderRequest2> {
    /**
     * The count 2 is orderId plus the parent slot named in configureImport; childSerializers lists
     * their serializers in that index order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Orders.OrderDetails", this, 2).apply {
        addElement("orderId", false)
        SessionsDispatcher.configureImport(this, "parent", true, "{orderId}")
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), OrdersSerializer2)

    override fun deserialize(decoder: Decoder): OrderRequest2 {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var orderId: Int = 0
        var orderDetailsRequest: OrdersRequest? = null
        var bitMask0: Int = 0
        while (true) {
            // orderId sets bit 1 and the parent sets bit 2. An input with both yields 3; one with
            // only orderId yields 1 and leaves orderDetailsRequest null.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    orderId = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 ->{
                    orderDetailsRequest = compositeDecoder.decodeSerializableElement(descriptor, 1, OrdersSerializer2, orderDetailsRequest)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return OrderRequest2(bitMask0, orderId, orderDetailsRequest)
    }

    override fun serialize(encoder: Encoder, value: OrderRequest2) {
        val orderId: Int
        val orderDetailsRequest: OrdersRequest
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        orderId = value.orderId
        orderDetailsRequest = value.orderDetails
        compositeEncoder.encodeIntElement(descriptor, 0, orderId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || orderDetailsRequest != OrdersRequest()) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, OrdersSerializer2, orderDetailsRequest)
        }
        compositeEncoder.endStructure(descriptor)
    }

}
