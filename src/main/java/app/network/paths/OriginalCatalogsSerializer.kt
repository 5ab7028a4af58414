/*
 * Converts an OriginalCatalogHolder to and from a structure with one optional element, parent,
 * which is an OriginalCatalog encoded by OriginalCatalogApiSerializer. The descriptor carries a
 * class annotation built from ResourcePath2 with catalogs/original and 5.
 * OriginalCatalogsBrandsSerializer uses this serializer for its own parent, so a brands value
 * nests two levels deep. Decoding gathers the element and a presence mask for the constructor.
 * Encoding skips parent when it equals a default OriginalCatalog, unless the format requests
 * defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

@InternalSerializationApi
object OriginalCatalogsSerializer : GeneratedSerializer<OriginalCatalogHolder> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs", this, 1
    ).apply {
        addElement("parent", true)
        pushClassAnnotation(ResourcePath2("catalogs/original", 5))
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(OriginalCatalogApiSerializer)

    override fun deserialize(decoder: Decoder): OriginalCatalogHolder = decoder.decodeStructure(descriptor) {
        var originalCatalog: OriginalCatalog? = null
        var bitMask0 = 0
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    bitMask0 = bitMask0 or 0x1
                    // Bit 0x1 is set before the read, and the prior originalCatalog is passed in
                    // as the previous value for the element.
                    originalCatalog = decodeSerializableElement(descriptor, 0, OriginalCatalogApiSerializer, originalCatalog)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        OriginalCatalogHolder(bitMask0, originalCatalog)
    }

    override fun serialize(encoder: Encoder, value: OriginalCatalogHolder) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || parent != OriginalCatalog()) {
                encodeSerializableElement(descriptor, 0, OriginalCatalogApiSerializer, parent)
            }
        }
    }

}
