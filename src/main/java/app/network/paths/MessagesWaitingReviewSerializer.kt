/*
 * Serializes RequestWrapper as a structure with one optional element, a parent at index 0 that
 * MessagesSerializer handles. Decoding loops until DECODE_DONE, keeps the parent and sets bit 0 of
 * a mask when it appears, then passes both to the RequestWrapper constructor. Encoding writes the
 * parent only when the format forces defaults or the value differs from RequestWithDefaults().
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
internal object MessagesWaitingReviewSerializer : GeneratedSerializer<RequestWrapper> {
    /**
     * There is one element, the optional parent. configureString then receives the descriptor with
     * the "waiting" string.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, MessagesWaitingReviewSerializer, 1).apply {
        addElement("parent", true)
        configureString("waiting", this)
    }

    /**
     * This has a single entry because index 0 is the only element.
     */
    override fun childSerializers(): Array<KSerializer<*>>
            = arrayOf(MessagesSerializer)

    override fun deserialize(decoder: Decoder): RequestWrapper {
        val inputStructure = decoder.beginStructure(descriptor)
        // The mask ends as 0 when the input has no parent and as 1 when it has one.
        var _bitField = 0
        var _parent: RequestWithDefaults? = null
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    // The prior _parent is passed as the previous value for repeated entries.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, MessagesSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // Without a parent in the input, the constructor receives mask 0 and null.
        return RequestWrapper(
            _bitField,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: RequestWrapper) {
        val target = encoder.beginStructure(descriptor)
        // The parent is read from the request property.
        val _parent = value.request
        target.run {
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 0) || _parent != RequestWithDefaults()) {
                encodeSerializableElement(descriptor, 0, MessagesSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Messages.WaitingReview"
}
