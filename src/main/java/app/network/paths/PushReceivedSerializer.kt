/*
 * Serializes ReceivedConfig as a required Long "sessionId" at index 0 and an optional parent at
 * index 1 that PushSerializer handles. The descriptor carries a ResourcePath2 class annotation
 * instead of a configure helper. deserialize reads elements in any order, sets bit i of a mask for
 * each one and passes the mask, the Long and the parent to the ReceivedConfig constructor.
 * serialize always writes the Long and writes the parent only when the default check passes.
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

@OptIn(InternalSerializationApi::class)
internal object PushReceivedSerializer : GeneratedSerializer<ReceivedConfig> {
    /**
     * The count of 2 matches the two addElement calls. pushClassAnnotation attaches
     * ResourcePath2("received", 0) to the descriptor as a class-level annotation.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(PATH, PushReceivedSerializer, 2).apply {
        addElement("sessionId", false)
        addElement("parent", true)
        pushClassAnnotation(ResourcePath2("received", 0))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Long.serializer() sits at index 0 because sessionId is a Long, unlike the Int ids in the
        // other serializers here.
        return arrayOf(Long.serializer(), PushSerializer)
    }

    override fun deserialize(decoder: Decoder): ReceivedConfig {
        val inputStructure = decoder.beginStructure(descriptor)
        // Example: sessionId alone gives 1, both elements give 3. A missing sessionId leaves 0L,
        // and only the mask shows it was absent.
        var _bitField = 0
        var _parent: PushBody? = null
        var _sessionId = 0L
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    // This must use decodeLongElement to match the Long child serializer and the
                    // 0L local.
                    _sessionId = inputStructure.decodeLongElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    // The earlier _parent is passed as the previous value for a repeated element.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, PushSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        return ReceivedConfig(
            _bitField,
            _sessionId,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: ReceivedConfig) {
        val target = encoder.beginStructure(descriptor)
        // Element "sessionId" is filled from the received property, and the parent from details.
        val _sessionId = value.received
        val _parent = value.details
        target.run {
            encodeLongElement(descriptor, 0, _sessionId)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 1) || _parent != PushBody()) {
                encodeSerializableElement(descriptor, 1, PushSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    /**
     * This is the serial name handed to the descriptor constructor at the top of the object.
     */
    const val PATH = "ru.lanvivex.core.network.paths.AnalyticsApi.Push.Received"
}
