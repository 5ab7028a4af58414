/*
 * Converts a StatusesRequest to and from a required Boolean isParent and an optional OrdersRequest
 * parent. In init, the descriptor adds isParent directly and adds parent through
 * DescriptorHelpers.addElementWithPath with the path segment statuses. Decoding reads the elements
 * in any order into locals and a presence mask, then builds the StatusesRequest from them.
 * Encoding always writes the Boolean and leaves out a parent equal to OrdersRequest() unless the
 * format encodes defaults.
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

/**
 * Serializes StatusesRequest: required Boolean isParent at index 0, optional OrdersRequest parent
 * at index 1.
 */
object OrdersStatusesSerializer : GeneratedSerializer<StatusesRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Orders.OrdersStatuses", this, 2)
        pluginDescriptor.addElement("isParent", false)
        // Unlike templates that contain {id}, statuses has no placeholder, so no element value is
        // substituted into it.
        DescriptorHelpers.addElementWithPath(pluginDescriptor, "parent", true, "statuses")
        descriptor = pluginDescriptor
    }

    /**
     * Must stay in index order: Boolean for isParent, OrdersSerializer2 for parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), OrdersSerializer2)

    override fun deserialize(decoder: Decoder): StatusesRequest {
        val composite = decoder.beginStructure(descriptor)
        var parent: OrdersRequest? = null
        var decoding = true
        var seen = 0
        // The default of false stands in when isParent never appears, and in that case bit 1 stays
        // clear.
        var isParent = false
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    isParent = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The parent read so far is given as the previous value to
                    // decodeSerializableElement.
                    parent = composite.decodeSerializableElement(descriptor, 1, OrdersSerializer2, parent)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, input containing only isParent = true returns seen = 1, true and a null
        // parent.
        return StatusesRequest(seen, isParent, parent)
    }

    override fun serialize(encoder: Encoder, value: StatusesRequest) {
        val composite = encoder.beginStructure(descriptor)
        val isParent = value.isParent
        val parent = value.parent
        composite.encodeBooleanElement(descriptor, 0, isParent)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 1) || parent != OrdersRequest()) {
            composite.encodeSerializableElement(descriptor, 1, OrdersSerializer2, parent)
        }
        composite.endStructure(descriptor)
    }
}
