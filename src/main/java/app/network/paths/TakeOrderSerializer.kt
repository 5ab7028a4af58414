/*
 * Converts a FolderHolder to and from a structure whose only element is an optional Delivery
 * parent. The descriptor is built in init and tagged through DescriptorHelpers.pushPath with the
 * segment takeOrder. Decoding sets seen to 1 if the parent appears and passes the flag and parent
 * to the FolderHolder constructor. Encoding writes the parent only when it is not Delivery() or
 * the format encodes defaults.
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

object TakeOrderSerializer : GeneratedSerializer<FolderHolder> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.TakeOrder", this, 1)
        // Index 0 is the only element, and it is optional.
        pluginDescriptor.addElement("parent", true)
        DescriptorHelpers.pushPath("takeOrder", pluginDescriptor)
        descriptor = pluginDescriptor
    }

    /**
     * This reuses DeliverySerializer for index 0, the same child that DeliveryContactSerializer
     * uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliverySerializer)

    override fun deserialize(decoder: Decoder): FolderHolder {
        val composite = decoder.beginStructure(descriptor)
        var parent: Delivery? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    parent = composite.decodeSerializableElement(descriptor, 0, DeliverySerializer, parent)
                    // One bit only, so assignment matches or-ing.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Empty input gives seen 0 and a null parent.
        return FolderHolder(seen, parent)
    }

    override fun serialize(encoder: Encoder, value: FolderHolder) {
        val parent = value.parent
        val composite = encoder.beginStructure(descriptor)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 0) || parent != Delivery()) {
            composite.encodeSerializableElement(descriptor, 0, DeliverySerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
