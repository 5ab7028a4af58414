/*
 * Serializes CodeWithDetails as two required Ints, "requestId" and "requestTypeId", plus an
 * optional parent at index 2 that DeliveryRequestSerializer handles. Decoding loops over the
 * element indices the decoder reports, stores each value and sets bit i of a mask, then passes the
 * mask and values to the CodeWithDetails constructor. Encoding writes both Ints unconditionally
 * and writes the parent only when defaults are forced or it differs from OptionalIdRequest(). The
 * descriptor, childSerializers and both methods must agree on the index order.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex
import app.navigation8.configureString

@OptIn(InternalSerializationApi::class)
internal object DeliveryRequestDeleteSerializer : GeneratedSerializer<CodeWithDetails> {
    /**
     * The count of 3 matches the three addElement calls. The "{requestId}" string given to
     * configureString repeats the name of element 0, so renaming that element means editing the
     * string as well.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        PATH,
        DeliveryRequestDeleteSerializer,
        3
    ).apply {
        addElement("requestId", false)
        addElement("requestTypeId", false)
        addElement("parent", true)
        configureString("{requestId}", this)
    }

    /**
     * Entries are in index order: Int for requestId, Int for requestTypeId and
     * DeliveryRequestSerializer for the parent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer(), DeliveryRequestSerializer)
    }

    override fun deserialize(decoder: Decoder): CodeWithDetails {
        val inputStructure = decoder.beginStructure(descriptor)
        // Example: requestId and the parent without requestTypeId give 0b101 = 5. A missing Int
        // stays 0, so only the mask shows it was absent.
        var _bitField = 0
        var _parent: OptionalIdRequest? = null
        var _requestId = 0
        var _requestTypeId = 0
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    _requestId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    _requestTypeId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                2 -> {
                    // The earlier _parent is passed back as the previous value for a repeated
                    // element.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, DeliveryRequestSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // Arguments follow the element order after the mask, and _parent is null when index 2
        // never arrived.
        return CodeWithDetails(
            _bitField,
            _requestId,
            _requestTypeId,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: CodeWithDetails) {
        val target = encoder.beginStructure(descriptor)
        // Properties map by position: code feeds requestId, count feeds requestTypeId and details
        // feeds the parent.
        val _requestId = value.code
        val _requestTypeId = value.count
        val _parent = value.details
        target.run {
            encodeIntElement(descriptor, 0, _requestId)
            encodeIntElement(descriptor, 1, _requestTypeId)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 2) || _parent != OptionalIdRequest()) {
                encodeSerializableElement(descriptor, 2, DeliveryRequestSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Delivery.Request.Delete"
}
