/*
 * Writes a BanksResource as a one-element structure whose optional "parent" element is the banks
 * field, a PaymentConfig, encoded by the child serializer for PaymentConfig. Reading rebuilds the
 * BanksResource from that element and a seen mask. A ResourcePath2 annotation is pushed onto the
 * descriptor. Serialization skips banks when it equals PaymentConfig() and defaults are not
 * requested. Since PaymentConfig itself holds a single optional "parent", this nests one more
 * level of the same shape.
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
object SbpPaymentBanksSerializer : GeneratedSerializer<BanksResource> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.SBPApi.Payment.Banks",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        pushAnnotation(ResourcePath2("banks", 6))
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SbpPaymentSerializer)

    override fun serialize(encoder: Encoder, value: BanksResource) {
        val value = value.banks
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        // Equality with PaymentConfig() decides the skip: a banks equal to it is omitted when
        // defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != PaymentConfig()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = SbpPaymentSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): BanksResource {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var value: PaymentConfig? = null
        // bit set of the elements read
        var streak = 0
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    // The returned PaymentConfig replaces value, and previousValue lets a repeated
                    // key see the earlier one.
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = SbpPaymentSerializer, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // seen can carry only bit 0x1, which is set when "parent" was read.
        return BanksResource(seen = streak, banks = value)
    }
}
