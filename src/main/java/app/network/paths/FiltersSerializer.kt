/*
 * Converts a Wheel to and from a structure with two elements: an Int id at index 0 and a
 * PaymentConfigHolder parent at index 1, which CatalogsSerializer2 handles. The descriptor
 * declares both elements and attaches a ResourcePath2 class annotation. deserialize gathers the
 * elements with a presence mask and builds the Wheel positionally. serialize reads the wheelId and
 * wheelInfo properties back out for the same indices.
 */
package app.network.paths

import kv.KSerializer
import sessions.store.SerializationErrors
import mv.SerialDescriptor
import nv.CompositeDecoder
import nv.Decoder
import nv.Encoder
import ov.GeneratedSerializer
import ov.IntSerializer
import ov.PluginGeneratedSerialDescriptor

object FiltersSerializer: GeneratedSerializer<Wheel> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.UniversalCatalogApi.Catalogs.Filters", this, 2).apply {
        addElement("id", false)
        addElement("parent", true)
        // Attaches ResourcePath2 with the "filters/grouped" path as a class-level annotation of
        // this descriptor.
        pushClassAnnotation(
            ResourcePath2("filters/grouped", 7)
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            CatalogsSerializer2
        )
    }

    override fun deserialize(decoder: Decoder): Wheel {
        return decoder.beginStructure(descriptor).run {
            // Bit 0 marks id and bit 1 marks parent, so a stream with both elements gives 3 and
            // one with only parent gives 2.
            var bitMask = 0
            var id = 0
            var parent: PaymentConfigHolder? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeIntElement(descriptor, index)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        parent = decodeSerializableElement(descriptor, index, CatalogsSerializer2, parent)
                        bitMask = bitMask or (1 shl 1)
                    }
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }

            endStructure(descriptor)
            // Wheel receives the mask first, then id (0 if it was absent) and parent (null if it
            // was absent).
            Wheel(
                bitMask,
                id,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Wheel) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.wheelId
            encodeIntElement(descriptor, 0, p0)

            val p1 = value.wheelInfo
            // Here shouldEncodeElementDefault is asked about index 1 specifically. A wheelInfo
            // equal to PaymentConfigHolder() is written only if that call returns true.
            if (shouldEncodeElementDefault(descriptor, 1) || p1 != PaymentConfigHolder()) encodeSerializableElement(
                descriptor,
                1,
                CatalogsSerializer2,
                p1
            )
            endStructure(descriptor)
        }
    }
}
