/*
 * Converts an OrderLine to and from a structure with two elements: an Int modificationId at index
 * 0 and a ManufacturerHolder parent at index 1, which MaintenanceSerializer handles. Only index 0
 * is added directly. The parent name, the flag true and a path template containing a placeholder
 * are passed to DescriptorHelpers.configureImport. deserialize collects the elements and a
 * presence mask. serialize reads lineId and lineDetails back out for the same two indices.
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

object SuppliesSerializer: GeneratedSerializer<OrderLine> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Maintenance.Supplies", this, 2).apply {
        addElement("modificationId", false)
        // The {modificationId} placeholder matches the name of element 0.
        DescriptorHelpers.configureImport(this, "parent", true, "modifications/{modificationId}/maintenanceitems")
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the indices: IntSerializer for modificationId and
        // MaintenanceSerializer for parent.
        return arrayOf(
            IntSerializer,
            MaintenanceSerializer
        )
    }

    override fun deserialize(decoder: Decoder): OrderLine {
        return decoder.beginStructure(descriptor).run {
            // Bit 0 is set for modificationId and bit 1 for parent. If only modificationId
            // arrives, the mask is 1 and parent is null.
            var bitMask = 0
            var modificationId = 0
            var parent: ManufacturerHolder? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        modificationId = decodeIntElement(descriptor, index)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        parent = decodeSerializableElement(descriptor, index, MaintenanceSerializer, parent)
                        bitMask = bitMask or (1 shl 1)
                    }
                    // Anything other than 0, 1 or DECODE_DONE throws through
                    // SerializationErrors.throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }

            endStructure(descriptor)
            OrderLine(
                bitMask,
                modificationId,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: OrderLine) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.lineId
            encodeIntElement(descriptor, 0, p0)

            val p1 = value.lineDetails
            // lineDetails is written only when shouldEncodeElementDefault returns true or it
            // differs from ManufacturerHolder(). lineId at index 0 is written in every case.
            if (shouldEncodeElementDefault(descriptor) || p1 != ManufacturerHolder()) encodeSerializableElement(
                descriptor,
                1,
                MaintenanceSerializer,
                p1
            )
            endStructure(descriptor)
        }
    }
}
