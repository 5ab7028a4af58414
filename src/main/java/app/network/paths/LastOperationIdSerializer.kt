/*
 * Converts a LastOperationIdRequest to and from a structure with two elements: an Int
 * paymentSystemId at index 0 and a BalanceRequest parent at index 1, which BalanceSerializer
 * handles. Only index 0 is added directly. The parent name, the flag true and the
 * "lastOperationId" path go to DescriptorHelpers.configureImport. deserialize builds the request
 * from the decoded values plus a presence mask. serialize compares the nested value against one
 * specific BalanceRequest before writing it.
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

object LastOperationIdSerializer: GeneratedSerializer<LastOperationIdRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Balance.LastOperationId", this, 2).apply {
        addElement("paymentSystemId", false)
        // Unlike the path templates in other descriptors here, "lastOperationId" contains no
        // placeholder.
        DescriptorHelpers.configureImport(this, "parent", true, "lastOperationId")
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            BalanceSerializer
        )
    }

    override fun deserialize(decoder: Decoder): LastOperationIdRequest {
        return decoder.beginStructure(descriptor).run {
            // Bit 0 is set for paymentSystemId and bit 1 for parent. If only parent arrives, the
            // mask is 2 and paymentSystemId stays 0.
            var bitMask = 0
            var paymentSystemId = 0
            var parent: BalanceRequest? = null
            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        paymentSystemId = decodeIntElement(descriptor, index)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        parent = decodeSerializableElement(descriptor, index, BalanceSerializer, parent)
                        bitMask = bitMask or (1 shl 1)
                    }
                    // Decoding ends on DECODE_DONE, and any index besides 0 and 1 throws.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> SerializationErrors.throwUnknownFieldIndex(index)
                }
            }

            endStructure(descriptor)
            LastOperationIdRequest(
                bitMask,
                paymentSystemId,
                parent
            )
        }
    }

    override fun serialize(encoder: Encoder, value: LastOperationIdRequest) {
        encoder.beginStructure(descriptor).run {
            val p0 = value.lastOperationId
            // Index 0 is written on every call, using the lastOperationId property.
            encodeIntElement(descriptor, 0, p0)

            val p1 = value.operation
            // The reference value is a BalanceRequest with pageNumber 31 and both flags false. An
            // operation equal to it is skipped unless shouldEncodeElementDefault returns true. Any
            // difference, such as pageNumber 30, causes element 1 to be written.
            if (shouldEncodeElementDefault(descriptor) || p1 != BalanceRequest(
                    pageNumber = 31,
                    greaterThanValue = false,
                    lessThanValue = false
                )
            ) encodeSerializableElement(
                descriptor,
                1,
                BalanceSerializer,
                p1
            )
            endStructure(descriptor)
        }
    }
}
