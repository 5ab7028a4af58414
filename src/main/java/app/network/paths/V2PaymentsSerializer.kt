/*
 * Handles a PaymentsBody as a structure with one optional element, "parent", which carries the
 * payment field through V2Serializer in both directions. Writing skips the element when payment
 * equals V2Body() and defaults are not requested. Reading gathers index 0 until DECODE_DONE,
 * tracks it in a one-bit seen mask, and calls PaymentsBody(seen, payment). Any index other than 0
 * goes to throwUnknownFieldIndex.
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
object V2PaymentsSerializer : GeneratedSerializer<PaymentsBody> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.MobileApi.V2.Payments",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        configureString("payments", this)
    }

    /**
     * V2Serializer is the only entry and serves element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(V2Serializer)

    override fun serialize(encoder: Encoder, value: PaymentsBody) {
        val value = value.payment
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        // The check compares against a fresh V2Body(), so whether the value counts as the default
        // depends on that type's equals.
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != V2Body()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = V2Serializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentsBody {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var value: V2Body? = null
        // bit set of the elements read
        var streak = 0
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    // previousValue hands any earlier result to V2Serializer when the key repeats.
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = V2Serializer, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // payment is null exactly when bit 0x1 of seen is clear.
        return PaymentsBody(seen = streak, payment = value)
    }
}
