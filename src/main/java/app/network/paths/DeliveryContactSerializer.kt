/*
 * Converts a ZoneWrapper to and from a structure whose only element is an optional Delivery
 * parent. The descriptor is built in init and tagged through DescriptorHelpers.pushPath with the
 * fixed path segment contact. Decoding yields seen 1 when the parent was present and 0 when it was
 * not, and passes that flag with the parent to the ZoneWrapper constructor. Encoding writes the
 * parent only when the format wants defaults or the parent differs from Delivery().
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

object DeliveryContactSerializer : GeneratedSerializer<ZoneWrapper> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Contact", this, 1)
        // The only element, so its index is 0.
        pluginDescriptor.addElement("parent", true)
        // The path segment contact has no placeholders because there are no value elements to fill
        // them.
        DescriptorHelpers.pushPath("contact", pluginDescriptor)
        descriptor = pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliverySerializer)

    override fun deserialize(decoder: Decoder): ZoneWrapper {
        val composite = decoder.beginStructure(descriptor)
        var parent: Delivery? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    parent = composite.decodeSerializableElement(descriptor, 0, DeliverySerializer, parent)
                    // Only bit 0 exists, so plain assignment gives the same mask as or-ing.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Empty input reaches this line with seen 0 and a null parent.
        return ZoneWrapper(seen, parent)
    }

    override fun serialize(encoder: Encoder, value: ZoneWrapper) {
        val parent = value.parent
        val composite = encoder.beginStructure(descriptor)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 0) || parent != Delivery()) {
            composite.encodeSerializableElement(descriptor, 0, DeliverySerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
