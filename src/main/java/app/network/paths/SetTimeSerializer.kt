/*
 * Converts a SetTimeRequest to and from a structure whose only element is an optional CourierApi
 * parent. In init, a ResourcePath annotation holding settime is attached to the descriptor.
 * Decoding returns seen 1 and the parent when the element appears, or 0 and null when it does not.
 * Encoding writes the parent only when it differs from CourierApi() or the format encodes
 * defaults.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SetTimeSerializer : GeneratedSerializer<SetTimeRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierApi.SetTime", this, 1)
        // The single optional element has index 0, so empty input decodes without error.
        pluginDescriptor.addElement("parent", true)
        pluginDescriptor.pushClassAnnotation(ResourcePath("settime", 2))
        descriptor = pluginDescriptor
    }

    /**
     * There is one child serializer, matching index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CourierApiSerializer)

    override fun deserialize(decoder: Decoder): SetTimeRequest {
        val composite = decoder.beginStructure(descriptor)
        var parent: CourierApi? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    parent = composite.decodeSerializableElement(descriptor, 0, CourierApiSerializer, parent)
                    // With only index 0 possible, assigning 1 equals setting bit 0.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask tells the SetTimeRequest constructor whether parent was really read.
        return SetTimeRequest(seen, parent)
    }

    override fun serialize(encoder: Encoder, value: SetTimeRequest) {
        val parent = value.parent
        val composite = encoder.beginStructure(descriptor)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 0) || parent != CourierApi()) {
            composite.encodeSerializableElement(descriptor, 0, CourierApiSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
