/*
 * Maps an OptionalIdRequest to a two-element structure. Element 0, "deliveryType", holds the
 * nullable Int id, and element 1 holds details through DeliverySerializer2. Both elements are
 * optional and are left out on encoding when they hold their default (null for the id,
 * FolderItemHolder() for details), unless the format asks for defaults. Decoding accepts the
 * elements in any order and marks each one read in a bit mask. It then passes the mask, id and
 * details to the OptionalIdRequest constructor.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeliveryRequestSerializer : GeneratedSerializer<OptionalIdRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.MobileApi.Delivery.Request",
        generatedSerializer  = this,
        elementsCount = 2,
    ).apply {
        addElement(name = "deliveryType", isOptional = true)
        configureImport(name = "parent", isOptional = true, destination = "request")
    }

    /**
     * The order follows the element indices: the nullable Int serves index 0 and
     * DeliverySerializer2 serves index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, DeliverySerializer2)

    override fun serialize(encoder: Encoder, value: OptionalIdRequest) {
        val serial = value.id
        val value = value.details
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        // A null id is skipped unless defaults are requested; in that case
        // encodeNullableSerializableElement writes the null itself.
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || serial != null) {
            composite.encodeNullableSerializableElement(descriptor, index = 0, serializer = Int.serializer(), value = serial)
        }
        if (composite.shouldEncodeElementDefault(descriptor, index = 1) || value != FolderItemHolder()) {
            composite.encodeSerializableElement(descriptor, index = 1, serializer = DeliverySerializer2, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): OptionalIdRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var continueLoop = true
        var value: FolderItemHolder? = null
        var serial: Int? = null
        // bit set of the elements read
        var streak = 0
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    // The nullable variant lets an explicit null in the input be stored in serial.
                    serial = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = Int.serializer(), previousValue = serial)
                }
                1    -> {
                    streak = streak or 0x2
                    value = composite.decodeSerializableElement(descriptor = descriptor, index = 1, deserializer = DeliverySerializer2, previousValue = value)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // For example, input carrying only element 0 with the value 5 gives seen = 0x1, id = 5 and
        // details = null. Input with both elements gives seen = 0x3.
        return OptionalIdRequest(seen = streak, id = serial, details = value)
    }
}
