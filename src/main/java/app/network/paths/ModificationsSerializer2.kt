/*
 * Converts a Client to and from a structure with two elements: a String vinOrFrame at index 0 and
 * an OriginalCatalogHolder parent at index 1, which OriginalCatalogsSerializer handles. The
 * descriptor declares both elements and attaches a ResourcePath2 path template as a class
 * annotation. deserialize tracks which elements arrived in a mask. serialize writes clientId as
 * the string element every time and writes clientInfo only when needed.
 */
package app.network.paths

import kv.KSerializer
import sessions.store.SerializationErrors
import mv.SerialDescriptor
import nv.CompositeDecoder
import nv.Decoder
import nv.Encoder
import ov.GeneratedSerializer
import ov.PluginGeneratedSerialDescriptor
import ov.StringSerializer

object ModificationsSerializer2: GeneratedSerializer<Client> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Modifications", this, 2).apply {
        addElement("vinOrFrame", false)
        addElement("parent", true)
        // The {vinOrFrame} placeholder in the template matches the name of element 0.
        pushClassAnnotation(
            ResourcePath2("cars/{vinOrFrame}/modifications", 5)
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // StringSerializer sits first because index 0 is the string element, and the parent
        // serializer follows at index 1.
        return arrayOf(
            StringSerializer,
            OriginalCatalogsSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Client {
        return decoder.beginStructure(descriptor).run {
            var bitMask = 0
            // This starts as null rather than an empty string. A stream without index 0 therefore
            // passes null to Client and leaves bit 0 unset.
            var vinOrFrame: String? = null
            var parent: OriginalCatalogHolder? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        vinOrFrame = decodeStringElement(descriptor, index)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        parent = decodeSerializableElement(descriptor, index, OriginalCatalogsSerializer, parent)
                        // Reading parent sets bit 1. A stream with both elements gives a mask of
                        // 3.
                        bitMask = bitMask or (1 shl 1)
                    }
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }

            endStructure(descriptor)
            Client(
                bitMask,
                vinOrFrame,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Client) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.clientId
            encodeStringElement(descriptor, 0, p0)

            val p1 = value.clientInfo
            // The index-specific shouldEncodeElementDefault check is consulted first. Otherwise, a
            // clientInfo equal to OriginalCatalogHolder() leaves element 1 out.
            if (shouldEncodeElementDefault(descriptor, 1) || p1 != OriginalCatalogHolder()) encodeSerializableElement(
                descriptor,
                1,
                OriginalCatalogsSerializer,
                p1
            )
            endStructure(descriptor)
        }
    }
}
