/*
 * Converts DocumentsRequest to and from a structure with one optional element, parent, handled by
 * GarageRequestsSerializer. After that element is added, the string spareparts and this descriptor
 * are passed to configureString. Decoding collects the parent and a one-bit mask for the
 * constructor. Encoding omits the parent when it equals GarageCarsHolder2(), unless the format
 * asks for defaults.
 */
package app.network.paths

import errors.throwUnknownFieldIndex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routes.configureString

@OptIn(InternalSerializationApi::class)
object SparePartsSerializer2 : GeneratedSerializer<DocumentsRequest> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.GarageCars.Requests.SpareParts", this, 1).apply {
            addElement("parent", true)
            configureString("spareparts", this)
        }

    /**
     * A single entry, matching the one element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(GarageRequestsSerializer)
    }

    override fun deserialize(decoder: Decoder): DocumentsRequest {
        var documents: GarageCarsHolder2? = null
        var input = decoder.beginStructure(this.descriptor)
        var readNext = true
        // Stays 0 when the input holds no parent, and becomes 1 once it is read.
        var seen = 0
        while (readNext) {
            var index = input.decodeElementIndex(this.descriptor)
            // -1 means the structure is finished; any index other than 0 goes to
            // throwUnknownFieldIndex.
            if (index === -1) {
                readNext = false
            } else {
                if (index === 0) {
                    // documents is passed in as the previous value, so a repeated parent entry
                    // reaches the decoder with the earlier result.
                    documents = input.decodeSerializableElement(this.descriptor, 0, GarageRequestsSerializer, documents)
                    seen = 1
                } else {
                    throwUnknownFieldIndex(index)
                }
            }
        }
        input.endStructure(this.descriptor)
        // An empty structure yields DocumentsRequest(0, null).
        return DocumentsRequest(seen, documents)
    }

    override fun serialize(encoder: Encoder, value: DocumentsRequest) {
        var output = encoder.beginStructure(this.descriptor)
        var documents = value.documents
        // Comparison uses equals against a fresh GarageCarsHolder2(); with defaults off, an equal
        // value produces an empty structure.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || documents != GarageCarsHolder2()) {
            output.encodeSerializableElement(this.descriptor, 0, GarageRequestsSerializer, documents)
        }
        output.endStructure(this.descriptor)
    }
}
