/*
 * Converts a PartWrapper to and from a structure with two elements: an Int id at index 0 and a
 * NestedHolder at index 1, which WheelsSerializer reads and writes. The descriptor is sized for
 * two elements but adds only id directly. It passes the parent name, the flag true and a path
 * template to DescriptorHelpers.configureImport. deserialize collects elements in the order the
 * decoder gives them, and serialize writes id every time.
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
import app.navigation8.DescriptorHelpers

object CarModificationSerializer2: GeneratedSerializer<PartWrapper> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Catalogs.Wheels.CarModification", this, 2).apply {
        addElement("id", false)
        // The {id} placeholder in the template matches the name of element 0.
        DescriptorHelpers.configureImport(this, "parent", true, "modifications/{id}/source")
    }

    /**
     * The order must follow the element indices: IntSerializer for index 0 and WheelsSerializer
     * for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            WheelsSerializer
        )
    }

    override fun deserialize(decoder: Decoder): PartWrapper {
        return decoder.beginStructure(descriptor).run {
            // Each element that is read sets its own bit: index 0 adds 1 and index 1 adds 2. A
            // stream holding only id yields a mask of 1 and leaves nestedHolder null.
            var bitMask = 0
            var id = 0
            var nestedHolder: NestedHolder? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeIntElement(descriptor, index)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        nestedHolder = decodeSerializableElement(descriptor, index, WheelsSerializer, nestedHolder)
                        bitMask = bitMask or (1 shl 1)
                    }
                    // Decoding stops on DECODE_DONE, and any other unexpected index throws an
                    // unknown-field error.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }

            endStructure(descriptor)
            PartWrapper(
                bitMask,
                id,
                nestedHolder
            )
        }
    }

    override fun serialize(encoder: Encoder, value: PartWrapper) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.id
            encodeIntElement(descriptor, 0, p0)

            val p1 = value.nestedHolder
            // nestedHolder is omitted when shouldEncodeElementDefault returns false and it equals
            // NestedHolder(). Otherwise element 1 is encoded with WheelsSerializer.
            if (shouldEncodeElementDefault(descriptor) || p1 != NestedHolder()) encodeSerializableElement(
                descriptor,
                1,
                WheelsSerializer,
                p1
            )
            endStructure(descriptor)
        }
    }
}
