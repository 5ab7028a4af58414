/*
 * Converts a PriceRequest to and from three elements: required Int id and priceType, and an
 * optional ShoppingCartItems parent. The descriptor from init sets the index order that both
 * decode and encode depend on. DescriptorHelpers.pushPath also receives the path template
 * {id}/{priceType} built from the two Int elements. Decoding collects the values and a presence
 * bitmask for the PriceRequest constructor, while encoding leaves out a default parent.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import util.DescriptorHelpers

object DeleteItemSerializer : GeneratedSerializer<PriceRequest> {
    override val descriptor: SerialDescriptor

    init {
        // Three elements, and only parent is marked optional.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.ShoppingCart.Items.DeleteItem", this, 3)
        pluginDescriptor.addElement("id", false)
        pluginDescriptor.addElement("priceType", false)
        pluginDescriptor.addElement("parent", true)
        // Both placeholders in {id}/{priceType} use the element names declared just above, so
        // renaming an element without changing the template breaks the match.
        DescriptorHelpers.pushPath("{id}/{priceType}", pluginDescriptor)
        descriptor = pluginDescriptor
    }

    /**
     * The order must match indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Int.serializer(), ShoppingCartItemsSerializer)

    override fun deserialize(decoder: Decoder): PriceRequest {
        val composite = decoder.beginStructure(descriptor)
        var parent: ShoppingCartItems? = null
        var decoding = true
        // For example, id and priceType alone give seen = 1 or 2 = 3, and adding parent gives 7.
        var seen = 0
        var id = 0
        var priceType = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    priceType = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    parent = composite.decodeSerializableElement(descriptor, 2, ShoppingCartItemsSerializer, parent)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // If id or priceType is missing, its value is 0 here and its bit in seen is clear.
        return PriceRequest(seen, id, priceType, parent)
    }

    override fun serialize(encoder: Encoder, value: PriceRequest) {
        val composite = encoder.beginStructure(descriptor)
        val id = value.id
        val parent = value.parent
        composite.encodeIntElement(descriptor, 0, id)
        composite.encodeIntElement(descriptor, 1, value.priceType)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 2) || parent != ShoppingCartItems()) {
            composite.encodeSerializableElement(descriptor, 2, ShoppingCartItemsSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
