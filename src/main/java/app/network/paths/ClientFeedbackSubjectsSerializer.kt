/*
 * Serializes FeedbackSubjectsRequest as a structure whose only element is an optional parent at
 * index 0, which ClientSerializer handles. Decoding loops until DECODE_DONE, keeps the last parent
 * read and sets bit 0 of a mask when the parent appears. The mask and the parent then go to the
 * FeedbackSubjectsRequest constructor. Encoding writes the parent only when defaults are forced or
 * the value differs from ClientInfo().
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex
import app.navigation8.configureString

@OptIn(InternalSerializationApi::class)
internal object ClientFeedbackSubjectsSerializer : GeneratedSerializer<FeedbackSubjectsRequest> {
    /**
     * There is a single element, the optional parent. configureString then receives the descriptor
     * together with the "feedbackSubjectsMobile" string.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, ClientFeedbackSubjectsSerializer, 1).apply {
        addElement("parent", true)
        configureString("feedbackSubjectsMobile", this)
    }

    /**
     * This has one entry because index 0 is the only element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ClientSerializer)

    override fun deserialize(decoder: Decoder): FeedbackSubjectsRequest {
        val inputStructure = decoder.beginStructure(descriptor)
        // The mask can only end as 0 (no parent in the input) or 1 (parent present).
        var _bitField = 0
        var _parent: ClientInfo? = null
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    // The prior _parent is passed as the previous value for repeated entries.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, ClientSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // When the input has no parent, the constructor receives mask 0 and null.
        return FeedbackSubjectsRequest(
            _bitField,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: FeedbackSubjectsRequest) {
        val target = encoder.beginStructure(descriptor)
        // The parent is read from the client property.
        val _parent = value.client
        target.run {
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 0) || _parent != ClientInfo()) {
                encodeSerializableElement(descriptor, 0, ClientSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Client.FeedbackSubjects"
}
