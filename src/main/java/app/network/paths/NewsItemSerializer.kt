/*
 * Reads and writes an ItemRequest as two elements: a required String url at index 0 and an
 * optional parent at index 1, encoded by NewsSerializer. The descriptor fixes those indexes and
 * names and adds a ResourcePath2 class annotation whose string contains the url element name in
 * braces. deserialize collects both values and a presence mask. serialize always writes url and
 * writes parent only when it differs from a default News or when the format asks for defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object NewsItemSerializer : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.News.Item", this, 2).apply {
            addElement("url", false)
            addElement("parent", true)
            // The annotation string "item/{url}" names the url element in braces, paired with 0.
            // Renaming the element alone would leave the two out of step.
            pushClassAnnotation(ResourcePath2("item/{url}", 0))
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, NewsSerializer)

    override fun deserialize(decoder: Decoder): Any {
        val descriptor2 = descriptor
        val structuralDecoder = decoder.beginStructure(descriptor2)
        var bits: Int
        // A missing url stays null when passed to ItemRequest, and its bit 0x1 remains clear.
        var url: String? = null
        var parent: News? = null
        var keepReading = true
        bits = 0
        while (keepReading) {
            // Decodes until -1. Indexes other than 0 and 1 throw UnknownFieldException, and a
            // repeated index replaces the earlier value.
            val columnIndex = structuralDecoder.decodeElementIndex(descriptor2)
            when (columnIndex) {
                -1 -> keepReading = false
                0 -> {
                    url = structuralDecoder.decodeStringElement(descriptor2, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    parent = structuralDecoder.decodeSerializableElement(
                        descriptor2, 1, NewsSerializer, parent
                    ) as News
                    // Mask bits: 0x1 for url and 0x2 for parent. For example, input with only url
                    // yields 0x1.
                    bits = bits or 0x2
                }
                else -> throw UnknownFieldException(columnIndex)
            }
        }
        structuralDecoder.endStructure(descriptor2)
        return ItemRequest(bitMask0 = bits, url = url, parent = parent)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val target = value as ItemRequest
        val url = target.url
        val parent = target.parent
        val descriptor2 = descriptor
        val structuralEncoder = encoder.beginStructure(descriptor2)
        // url is required, so it is written before the optional parent.
        structuralEncoder.encodeStringElement(descriptor2, 0, url)
        // parent is dropped when it equals News() and the format does not ask for defaults.
        if (structuralEncoder.shouldEncodeElementDefault(descriptor2, 1) || parent != News()) {
            structuralEncoder.encodeSerializableElement(
                descriptor2, 1, NewsSerializer, parent
            )
        }
        structuralEncoder.endStructure(descriptor2)
    }
}
