/*
 * Reads and writes a CancelResource as a structure with one optional element, "parent", whose
 * content is the cancelBody field run through CourierApiSerializer. The descriptor also carries a
 * ResourcePath2 class annotation. Encoding skips the element when cancelBody equals a fresh
 * DeliveryRequest() and the format does not want defaults. Decoding collects the element and a
 * seen mask, then builds the result with CancelResource(seen, cancelBody).
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeliveryCancelSerializer : GeneratedSerializer<CancelResource> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.CourierApi.DeliveryCancel",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        pushClassAnnotation(ResourcePath2("cancel", 2))
    }

    /**
     * Entry 0 must stay CourierApiSerializer because each entry serves the element at the same
     * index, and only one element is added to the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(CourierApiSerializer)

    override fun serialize(encoder: Encoder, value: CancelResource) {
        // From this line on, value names the cancel body, not the CancelResource passed in.
        val value = value.cancelBody
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != DeliveryRequest()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = CourierApiSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): CancelResource {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var cancelBody: DeliveryRequest? = null
        // bit set of the elements read
        var streak = 0
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    cancelBody = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = CourierApiSerializer, previousValue = cancelBody)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // seen is 0x1 when "parent" was read and 0 otherwise; in the second case cancelBody is
        // null.
        return CancelResource(seen = streak, cancelBody = cancelBody)
    }
}
