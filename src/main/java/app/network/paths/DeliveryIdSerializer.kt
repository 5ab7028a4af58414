/*
 * Converts VehicleRequest to and from a three-element structure with kotlinx.serialization: an Int
 * at index 0, a nullable Int at index 1 and a nested value at index 2 handled by
 * DeliveryRequestSerializer. The descriptor fixes element names, order and optional flags, and
 * childSerializers lists serializers in the same index order, so the two must change together.
 * deserialize takes elements in whatever order the decoder yields them and records which arrived
 * in a bitmask. serialize always writes index 0, and writes the other two only when they differ
 * from their defaults or the format asks for defaults.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureString

@OptIn(InternalSerializationApi::class)
object DeliveryIdSerializer : GeneratedSerializer<VehicleRequest> {

    /**
     * Only deliveryId is required; the other two elements are marked optional. After the elements
     * are added, the string and this descriptor are passed to configureString.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.DeliveryId", this, 3).apply {
            addElement("deliveryId", false)
            addElement("deliveryType", true)
            addElement("parent", true)
            configureString("{deliveryId}", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), 
                Int.serializer().nullable, DeliveryRequestSerializer)
    }

    override fun deserialize(decoder: Decoder): VehicleRequest {
        // These start values stand until an element for that index is read; vehicleId stays 0 if
        // index 0 never arrives.
        var vehicleId: Int = 0
        var year: Int? = null
        // Bit 1 marks index 0, bit 2 index 1 and bit 4 index 2; input with deliveryId and parent
        // but no deliveryType gives 1 or 4 = 5.
        var seen: Int = 0
        var extras: app.network.paths.OptionalIdRequest? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 is the decoder's end-of-structure signal; any other index outside 0..2 goes to
            // throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else {
                if (index === 0) {
                    vehicleId = input.decodeIntElement(this.descriptor, 0)
                    seen = seen or 1
                } else if (index === 1) {
                    // The current value is passed in as the previous one, so a repeated key hands
                    // the earlier result back to the decoder.
                    year = input.decodeNullableSerializableElement(this.descriptor, 1, Int.serializer(), year)
                    seen = seen or 2
                } else if (index === 2) {
                    extras = input.decodeSerializableElement(this.descriptor, 2, DeliveryRequestSerializer, extras)
                    seen = seen or 4
                } else {
                    throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(this.descriptor)
        // No check for missing required elements happens here; the mask goes to the constructor
        // along with the values read.
        return VehicleRequest(seen, vehicleId, year, extras)
    }

    override fun serialize(encoder: Encoder, value: VehicleRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var vehicleId = value.vehicleId
        var extras = value.extras
        var year = value.year
        output.encodeIntElement(this.descriptor, 0, vehicleId)
        // year is omitted when null, which is its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || year != null) {
            output.encodeNullableSerializableElement(this.descriptor, 1, Int.serializer(), year)
        }
        // extras is compared by equals with a fresh OptionalIdRequest(), so a value equal to that
        // default is left out.
        if (output.shouldEncodeElementDefault(this.descriptor, 2) || extras != OptionalIdRequest()) {
            output.encodeSerializableElement(this.descriptor, 2, DeliveryRequestSerializer, extras)
        }
        output.endStructure(this.descriptor)
    }
}
