/*
 * Serializes a GroupedResource as a structure with one optional element, "parent", whose value is
 * the groups field handled by PaymentSystemsSerializer. Deserializing rebuilds a GroupedResource
 * from that element and a mask of which elements arrived. Encoding writes the element only when
 * the format wants defaults or groups differs from SystemsConfig(). Decoding calls
 * decodeElementIndex until DECODE_DONE and sends any index other than 0 to throwUnknownFieldIndex.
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
object GroupedPaymentSystemsSerializer : GeneratedSerializer<GroupedResource> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.MobileApi.Payments.Systems.Grouped",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        configureString("grouped", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(PaymentSystemsSerializer)

    override fun serialize(encoder: Encoder, value: GroupedResource) {
        val value = value.groups
        val composite = encoder.beginStructure(descriptor = descriptor)
        // The local copy keeps the remaining element calls on the same descriptor reference.
        val descriptor = descriptor
        // Equality with a new SystemsConfig() decides whether the value counts as the default, so
        // the outcome depends on that type's equals.
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != SystemsConfig()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = PaymentSystemsSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): GroupedResource {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var continueLoop = true
        // bit set of the elements read
        var streak = 0
        var value: SystemsConfig? = null
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    // previousValue carries any earlier read, so a repeated key is decoded with
                    // it.
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = PaymentSystemsSerializer, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // groups is null when the element was missing, which matches a clear 0x1 bit in seen.
        return GroupedResource(seen = streak, groups = value)
    }
}
