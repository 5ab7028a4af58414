/*
 * Converts QrCodeRequest to and from a structure of a required Int paymentSystemId at index 0 and
 * an optional parent at index 1 handled by SbpApiSerializer. The descriptor also carries a
 * ResourcePath2 class annotation. deserialize reads elements in decoder order, records them in a
 * bitmask and builds the request from the mask and the values. serialize writes the Int every
 * time, and writes the parent only when it differs from ApiRoute() or defaults are requested.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object QrCodeSerializer : GeneratedSerializer<QrCodeRequest> {
    /**
     * Element indices 0 and 1 here must line up with childSerializers and with the branches in
     * both methods.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.SBPApi.QrCode", this, 2).apply {
            addElement("paymentSystemId", false)
            addElement("parent", true)
            pushClassAnnotation(app.network.paths.ResourcePath2("QrCode", 6))
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), SbpApiSerializer)
    }

    override fun deserialize(decoder: Decoder): QrCodeRequest {
        var carId: Int = 0
        var options: app.network.paths.ApiRoute? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        // Bit 1 is set for paymentSystemId and bit 2 for parent; with both present, seen is 3.
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 ends decoding; any other unknown index goes to throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else if (index === 0) {
                carId = input.decodeIntElement(this.descriptor, 0)
                seen = seen or 1
            } else if (index === 1) {
                options = input.decodeSerializableElement(this.descriptor, 1, SbpApiSerializer, options)
                seen = seen or 2
            } else {
                throwUnknownFieldIndex(index)
            }
        }
        input.endStructure(this.descriptor)
        // carId stays 0 if index 0 never arrives; the mask, not the value, shows whether it was
        // read.
        return QrCodeRequest(seen, carId, options)
    }

    override fun serialize(encoder: Encoder, value: QrCodeRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var carId = value.carId
        var options = value.options
        var property = carId
        output.encodeIntElement(this.descriptor, 0, property)
        // An options value equal to ApiRoute() is left out of the output unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || options != ApiRoute()) {
            output.encodeSerializableElement(this.descriptor, 1, SbpApiSerializer, options)
        }
        output.endStructure(this.descriptor)
    }
}
