/*
 * Converts a ParentContainer to and from a structure with one optional element, "parent", which is
 * handled by GarageRequestsSerializer in both directions. When writing, the element is left out if
 * it equals a fresh GarageCarsHolder2() and the format does not ask for defaults. When reading,
 * the code loops over element indices and records each one it sees in a bit mask. It then passes
 * that mask and the decoded value to the ParentContainer constructor.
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
object CheckAvailabilityRequestSerializer : GeneratedSerializer<ParentContainer> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.MobileApi.GarageCars.Requests.CheckAvailability",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        configureString("check", this)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(GarageRequestsSerializer)

    override fun serialize(encoder: Encoder, value: ParentContainer) {
        val value = value.parent
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        // The element is written when the format requests defaults or when the value differs from
        // GarageCarsHolder2() by equals. For example, with defaults off and an equal value,
        // nothing is emitted for "parent".
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != GarageCarsHolder2()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = GarageRequestsSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): ParentContainer {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        // bit set of the elements read
        var streak = 0
        var value: GarageCarsHolder2? = null
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    // The earlier result is passed in as previousValue, so a repeated "parent" key
                    // is decoded with the first value available for merging.
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = GarageRequestsSerializer, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // If "parent" never appears, seen is 0 and value is still null.
        return ParentContainer(seen = streak, value = value)
    }
}
