/*
 * Converts a DetailsHolder to and from a structure whose only element is an optional
 * SparePartsHistory parent. The descriptor from init is tagged through DescriptorHelpers.pushPath
 * with the segment price_history. Decoding loops until DECODE_DONE, keeping the last parent read
 * and setting seen to 1 if one appeared. Encoding writes the parent unless it equals
 * SparePartsHistory() and the format leaves defaults out.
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
import util.DescriptorHelpers

object PriceHistorySerializer : GeneratedSerializer<DetailsHolder> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.SpareParts.History.PriceHistory", this, 1)
        // The single element is optional, so empty input is accepted.
        pluginDescriptor.addElement("parent", true)
        DescriptorHelpers.pushPath("price_history", pluginDescriptor)
        descriptor = pluginDescriptor
    }

    /**
     * There is one child serializer, for index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SparePartsHistorySerializer)

    override fun deserialize(decoder: Decoder): DetailsHolder {
        val composite = decoder.beginStructure(descriptor)
        var parent: SparePartsHistory? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    parent = composite.decodeSerializableElement(descriptor, 0, SparePartsHistorySerializer, parent)
                    // Assignment is enough here because index 0 is the only bit.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For empty input, DetailsHolder receives seen 0 and a null parent.
        return DetailsHolder(seen, parent)
    }

    override fun serialize(encoder: Encoder, value: DetailsHolder) {
        val parent = value.parent
        val composite = encoder.beginStructure(descriptor)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 0) || parent != SparePartsHistory()) {
            composite.encodeSerializableElement(descriptor, 0, SparePartsHistorySerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
