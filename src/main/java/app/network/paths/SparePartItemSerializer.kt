/*
 * Converts OrderRequest to and from a required Int sparePartId at index 0 and a parent at index 1
 * handled by SparePartsSerializer2. The name parent is passed to configureImport, together with a
 * string, rather than to addElement. deserialize reads indices until the decoder reports the end,
 * setting a bit for each element read, and builds the request from that mask and the values.
 * serialize writes the Int unconditionally, and writes the parent only when it differs from
 * DocumentsRequest() or defaults are requested.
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
import routes.configureImport

@OptIn(InternalSerializationApi::class)
object SparePartItemSerializer : GeneratedSerializer<OrderRequest> {

    /**
     * Declared with two elements; childSerializers and the index branches below use the same
     * order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Requests.SpareParts.Item", this, 2).apply {
            addElement("sparePartId", false)
            configureImport(this, "parent", true, "{sparePartId}")
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), SparePartsSerializer2)
    }

    override fun deserialize(decoder: Decoder): OrderRequest {
        var orderId: Int = 0
        var details: DocumentsRequest? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        // Bit 1 marks sparePartId and bit 2 marks parent; if only a parent is present, seen is 2
        // and orderId stays 0.
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 stops the loop; any index above 1 reaches throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else if (index === 0) {
                orderId = input.decodeIntElement(this.descriptor, 0)
                seen = seen or 1
            } else if (index === 1) {
                // details is passed back as the prior value, so a repeated parent lets the decoder
                // use the first result.
                details = input.decodeSerializableElement(this.descriptor, 1, SparePartsSerializer2, details)
                seen = seen or 2
            } else {
                throwUnknownFieldIndex(index)
            }
        }
        input.endStructure(this.descriptor)
        return OrderRequest(seen, orderId, details)
    }

    override fun serialize(encoder: Encoder, value: OrderRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var orderId = value.orderId
        var details = value.details
        var property = orderId
        output.encodeIntElement(this.descriptor, 0, property)
        // A details value equal to DocumentsRequest() is skipped, so decoding the output of such a
        // value leaves bit 2 unset.
        if (output.shouldEncodeElementDefault(this.descriptor, 1) || details != DocumentsRequest()) {
            output.encodeSerializableElement(this.descriptor, 1, SparePartsSerializer2, details)
        }
        output.endStructure(this.descriptor)
    }
}
