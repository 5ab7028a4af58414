/*
 * Translates an OrderHolder to a single-element structure, "parent", whose order field is written
 * by ShoppingCartSerializer, and rebuilds an OrderHolder from such input. Encoding omits the
 * element when order equals ShoppingCartBody(), unless the format encodes defaults. Decoding loops
 * on decodeElementIndex, sets bit 0x1 in the seen mask each time index 0 arrives, and stops on
 * DECODE_DONE before closing the structure with endStructure.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ShoppingCartOrderSerializer : GeneratedSerializer<OrderHolder> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.Order",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        configureString("order", this)
    }

    /**
     * The single entry serves element 0 and must stay aligned with the addElement call above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ShoppingCartSerializer)

    override fun serialize(encoder: Encoder, value: OrderHolder) {
        val value = value.order
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        // For example, with defaults off, an order equal to ShoppingCartBody() produces an empty
        // structure.
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != ShoppingCartBody()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = ShoppingCartSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): OrderHolder {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        // bit set of the elements read
        var streak = 0
        var order: ShoppingCartBody? = null
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    // Reading the key twice sets the same bit again and passes the first result as
                    // previousValue.
                    order = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = ShoppingCartSerializer, previousValue = order)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // seen is either 0x1 or 0, and order is null when the bit is clear.
        return OrderHolder(seen = streak, order = order)
    }
}
