/*
 * Converts a SettingsWrapper to and from a structure with one optional element, parent. That
 * element is an OriginalCatalogHolder encoded by OriginalCatalogsSerializer, which in turn nests
 * an OriginalCatalog under its own parent. The descriptor also carries a class annotation built
 * from ResourcePath2 with brands and 5. Decoding records parent and a presence bit and passes both
 * to the SettingsWrapper constructor. Encoding leaves parent out when it equals a default
 * OriginalCatalogHolder, unless the format encodes defaults.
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
object OriginalCatalogsBrandsSerializer : GeneratedSerializer<SettingsWrapper> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands", this, 1
    ).apply {
        addElement("parent", true)
        pushClassAnnotation(ResourcePath2("brands", 5))
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(OriginalCatalogsSerializer)

    override fun deserialize(decoder: Decoder): SettingsWrapper = decoder.decodeStructure(descriptor) {
        var settings: OriginalCatalogHolder? = null
        var bitMask0 = 0
        headImpl@while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@headImpl
                0 -> {
                    bitMask0 = bitMask0 or 0x1
                    // The earlier settings value is passed in as the previous value for element 0,
                    // and bit 0x1 is set before the read.
                    settings = decodeSerializableElement(descriptor, 0, OriginalCatalogsSerializer, settings)
                }

                else -> SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        // When parent is absent, settings is null and bit 0x1 is clear; the constructor receives
        // both.
        SettingsWrapper(bitMask0, settings)
    }

    override fun serialize(encoder: Encoder, value: SettingsWrapper) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || parent != OriginalCatalogHolder()) {
                encodeSerializableElement(descriptor, 0, OriginalCatalogsSerializer, parent)
            }
        }
    }

}
