/*
 * Converts a Dimensions value to and from a structure of five elements: required Ints categoryId,
 * pageSize and pageNumber, a nullable Int modification, and an optional Catalogs parent. The
 * descriptor is built once in init and is used by childSerializers, deserialize and serialize, so
 * every index in those methods must match the order of the addElement calls. Decoding accepts
 * elements in any order, marks each one in a bitmask and passes the mask with the values to the
 * Dimensions constructor. Encoding always writes the first four elements and writes the parent
 * only conditionally.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.paths

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CatalogItemsSerializer : GeneratedSerializer<Dimensions> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 5 must equal the number of addElement calls below. The second
        // argument of each addElement call marks whether that element may be left out of the
        // input.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.UniversalCatalogApi.Catalogs.Items", this, 5)
        pluginDescriptor.addElement("categoryId", false)
        pluginDescriptor.addElement("pageSize", false)
        pluginDescriptor.addElement("pageNumber", false)
        pluginDescriptor.addElement("modification", false)
        pluginDescriptor.addElement("parent", true)
        // Attaches a ResourcePath annotation whose template items/{categoryId} names element 0 in
        // braces.
        pluginDescriptor.pushClassAnnotation(ResourcePath("items/{categoryId}", 7))
        descriptor = pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        // The array follows indices 0 to 4. Modification is not optional, yet it is wrapped as
        // nullable so that an explicit null can be read and written.
        return arrayOf(intSerializer, intSerializer, intSerializer, intSerializer.nullable, CatalogsSerializer)
    }

    override fun deserialize(decoder: Decoder): Dimensions {
        val composite = decoder.beginStructure(descriptor)
        // Bit i records that element i was read. Input with categoryId, pageSize and pageNumber
        // only gives 1 or 2 or 4 = 7, and input with all five elements gives 0x1F = 31.
        var seen = 0
        var categoryId = 0
        var pageSize = 0
        var pageNumber = 0
        var modification: Int? = null
        var parent: Catalogs? = null
        var decoding = true
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    categoryId = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    pageSize = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    pageNumber = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    modification = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), modification)
                    seen = seen or 8
                }
                4 -> {
                    // The parent read so far is passed as the previous value to
                    // decodeSerializableElement.
                    parent = composite.decodeSerializableElement(descriptor, 4, CatalogsSerializer, parent)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Elements that never appeared are still 0 or null at this point. The mask is the only
        // record of which values were really read.
        return Dimensions(seen, categoryId, pageSize, pageNumber, modification, parent)
    }

    override fun serialize(encoder: Encoder, value: Dimensions) {
        val composite = encoder.beginStructure(descriptor)
        val categoryId = value.categoryId
        val parent = value.parent
        composite.encodeIntElement(descriptor, 0, categoryId)
        composite.encodeIntElement(descriptor, 1, value.pageSize)
        composite.encodeIntElement(descriptor, 2, value.pageNumber)
        composite.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.modification)
        // the parent is only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 4) || parent != Catalogs()) {
            composite.encodeSerializableElement(descriptor, 4, CatalogsSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
