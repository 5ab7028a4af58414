/*
 * Encodes an OpenedHolder as two elements: a required Long named "sessionId" taken from openedAt,
 * and an optional "parent" that carries state through PushSerializer. Decoding reverses this into
 * OpenedHolder(seen, openedAt, state). The descriptor gets a ResourcePath2 annotation through
 * pushAnnotation. The Long is written on every call, while state is written only when it differs
 * from PushBody() or the format requests defaults. Decoding sets bit 0x1 for the Long and bit 0x2
 * for state.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PushOpenedEventSerializer : GeneratedSerializer<OpenedHolder> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.AnalyticsApi.Push.Opened",
        generatedSerializer  = this,
        elementsCount = 2,
    ).apply {
        addElement(name = "sessionId", isOptional = false)
        addElement(name = "parent", isOptional = true)
        pushAnnotation(ResourcePath2("opened", 0))
    }

    /**
     * Index 0 is the primitive Long serializer and index 1 is PushSerializer, in the order the
     * elements were added.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer(), PushSerializer)

    override fun serialize(encoder: Encoder, value: OpenedHolder) {
        val coded = value.openedAt
        val value = value.state
        val composite = encoder.beginStructure(descriptor)
        val descriptor = descriptor
        // There is no default check here: element 0 is not optional, so it is written on every
        // call.
        composite.encodeLongElement(descriptor, index = 0, value = coded)
        if (composite.shouldEncodeElementDefault(descriptor, index = 1) || value != PushBody()) {
            composite.encodeSerializableElement(descriptor, index = 1, serializer = PushSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): OpenedHolder {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        // bit set of the elements read
        var streak = 0
        // Starts at 0L; if "sessionId" is absent, this value reaches the constructor with bit 0x1
        // clear.
        var openedAt = 0L
        var state: PushBody? = null
        var continueLoop = true
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    openedAt = composite.decodeLongElement(descriptor = descriptor, index = 0)
                }
                1    -> {
                    streak = streak or 0x2
                    state = composite.decodeSerializableElement(descriptor = descriptor, index = 1, deserializer = PushSerializer, previousValue = state)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        composite.endStructure(descriptor = descriptor)
        // For example, reading only "sessionId" = 42 yields seen = 0x1, openedAt = 42 and state =
        // null. Reading both elements gives seen = 0x3.
        return OpenedHolder(seen = streak, openedAt = openedAt, state = state)
    }
}
