/*
 * Converts a CancelReasonRequest to and from a structure with two elements: an Int at index 0 and
 * a nested DeliveryRequest at index 1, which CourierApiSerializer handles. The descriptor fixes
 * the element names, their order and a class annotation, and childSerializers lists the element
 * serializers in the same index order. deserialize accepts the elements in whatever order the
 * decoder returns them and records which ones arrived. serialize writes index 0 every time and
 * writes index 1 only when it is not a default.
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

object CancelReasonSerializer: GeneratedSerializer<CancelReasonRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierApi.CancelReason", this, 2).apply {
        // The flags mark isCancel as not optional and parent as optional. This matches serialize,
        // which may leave parent out.
        addElement("isCancel", false)
        addElement("parent", true)
        pushClassAnnotation(
            ResourcePath2("cancelreason", 2)
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            CourierApiSerializer
        )
    }

    override fun deserialize(decoder: Decoder): CancelReasonRequest {
        return decoder.beginStructure(descriptor).run {
            // Reading element 0 sets bit 0 and reading element 1 sets bit 1. Reading both gives 3,
            // and reading only isCancel gives 1. The mask goes to the constructor as its first
            // argument.
            var bitMask = 0
            var isCancel = 0
            // If index 1 never arrives, parent stays null, and isCancel stays 0 if index 0 is
            // missing.
            var parent: DeliveryRequest? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        isCancel = decodeIntElement(descriptor, index)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        parent = decodeSerializableElement(descriptor, index, CourierApiSerializer, parent)
                        bitMask = bitMask or (1 shl 1)
                    }
                    // The loop ends only on DECODE_DONE. Any index other than 0 or 1 throws
                    // through SerializationErrors.throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }

            endStructure(descriptor)
            CancelReasonRequest(
                bitMask,
                isCancel,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: CancelReasonRequest) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.cancelReasonId
            encodeIntElement(descriptor, 0, p0)

            val p1 = value.reason
            // Element 1 is skipped when shouldEncodeElementDefault returns false and reason equals
            // a fresh DeliveryRequest(). In that case the output holds only element 0.
            if (shouldEncodeElementDefault(descriptor) || p1 != DeliveryRequest()) encodeSerializableElement(
                descriptor,
                1,
                CourierApiSerializer,
                p1
            )
            endStructure(descriptor)
        }
    }
}
