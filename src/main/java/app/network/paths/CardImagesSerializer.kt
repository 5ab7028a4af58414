/*
 * Reads and writes an Images value as a structure with one optional element, "parent", whose
 * CertificatesRequest is converted by CardSerializer. The descriptor is built once in apply; it
 * declares that element and hands the "images" segment to SessionsDispatcher. deserialize loops
 * over element indexes until DECODE_DONE and passes a bit mask plus the decoded value to the
 * Images constructor. serialize takes imageList and writes it only when needed.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.SessionsDispatcher

object CardImagesSerializer : GeneratedSerializer<Images> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Card.Images", this,1).apply {
        addElement("parent", true)
        SessionsDispatcher.configureString("images", this)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CardSerializer)

    override fun deserialize(decoder: Decoder): Images {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var requestSearchRequest: CertificatesRequest? = null
        var bitMask0: Int = 0
        while (true) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    // The value read so far is passed back in, so if the key repeats the decoder
                    // can build on it; the mask bit stays 1 either way.
                    requestSearchRequest = compositeDecoder.decodeSerializableElement(descriptor, 0, CardSerializer, requestSearchRequest)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Images(bitMask0, requestSearchRequest)
    }

    override fun serialize(encoder: Encoder, value: Images) {
        val requestSearchRequest: CertificatesRequest
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        requestSearchRequest = value.imageList
        // A parent equal to CertificatesRequest() is skipped unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || requestSearchRequest != CertificatesRequest()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, CardSerializer, requestSearchRequest)
        }
        compositeEncoder.endStructure(descriptor)
    }

}
