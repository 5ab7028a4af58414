/*
 * Converts a SparePartWrapper to and from a required Int id and an optional Folders parent. In
 * init, the descriptor adds id plainly and adds parent through
 * DescriptorHelpers.addElementWithPath, which also receives the path template {id}. Decoding fills
 * id, parent and a two-bit presence mask for the SparePartWrapper constructor. Encoding always
 * writes id and writes the parent only when it is not equal to Folders() or the format encodes
 * defaults.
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

object FolderItemSerializer2 : GeneratedSerializer<SparePartWrapper> {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Folders.Item", this, 2)
        pluginDescriptor.addElement("id", false)
        // Parent goes in at index 1 as an optional element, and the template {id} refers back to
        // element 0.
        DescriptorHelpers.addElementWithPath(pluginDescriptor, "parent", true, "{id}")
        descriptor = pluginDescriptor
    }

    /**
     * The order must match index 0 for id and index 1 for parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), FoldersSerializer)

    override fun deserialize(decoder: Decoder): SparePartWrapper {
        val composite = decoder.beginStructure(descriptor)
        var parent: Folders? = null
        var decoding = true
        // Bit 1 means id was read and bit 2 means parent was read. Both present gives seen = 3.
        var seen = 0
        var id = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    parent = composite.decodeSerializableElement(descriptor, 1, FoldersSerializer, parent)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // If id is absent, it arrives as 0 with bit 1 clear.
        return SparePartWrapper(seen, id, parent)
    }

    override fun serialize(encoder: Encoder, value: SparePartWrapper) {
        val composite = encoder.beginStructure(descriptor)
        val id = value.id
        val parent = value.parent
        composite.encodeIntElement(descriptor, 0, id)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 1) || parent != Folders()) {
            composite.encodeSerializableElement(descriptor, 1, FoldersSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
