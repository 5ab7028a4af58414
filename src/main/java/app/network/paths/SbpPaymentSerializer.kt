/*
 * Converts a PaymentConfig to and from a structure with one optional element, "parent", whose
 * payment field (an ApiRoute) goes through the child serializer listed in childSerializers. The
 * descriptor also receives a ResourcePath2 annotation. On output, payment is left out when it
 * equals ApiRoute() and the format skips defaults. On input, the loop reads indices until
 * DECODE_DONE, sets bit 0x1 of the mask when index 0 is seen, and hands other indices to
 * throwUnknownFieldIndex. PaymentConfig(seen, payment) builds the result.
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
object SbpPaymentSerializer : GeneratedSerializer<PaymentConfig> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.SBPApi.Payment",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        pushAnnotation(ResourcePath2("Payment", 6))
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SbpApiSerializer)

    override fun serialize(encoder: Encoder, value: PaymentConfig) {
        // After this line, value names the ApiRoute, not the PaymentConfig argument.
        val value = value.payment
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != ApiRoute()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = SbpApiSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentConfig {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var value: ApiRoute? = null
        // The loop ends only on DECODE_DONE, so endStructure is reached after every element has
        // been consumed.
        var continueLoop = true
        // bit set of the elements read
        var streak = 0
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = SbpApiSerializer, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // Input without "parent" yields seen = 0 and payment = null.
        return PaymentConfig(seen = streak, payment = value)
    }
}
