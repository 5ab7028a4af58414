/*
 * Turns a CreateResource into a structure with one optional element, "parent", which carries
 * createBody through the single child serializer, and builds a CreateResource back from such a
 * structure. A ResourcePath2 class annotation is attached to the descriptor. On output, the
 * element is dropped when createBody equals a default-constructed config and the format does not
 * encode defaults. On input, every index from decodeElementIndex is dispatched until DECODE_DONE,
 * and index 0 sets bit 0x1 of the seen mask.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DolyameCreateSerializer : GeneratedSerializer<CreateResource> {

    /**
     * elementsCount must match the number of addElement calls below, which is one.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.lanvivex.core.network.paths.DolyameApi.Dolyame.Create",
        generatedSerializer  = this,
        elementsCount = 1,
    ).apply {
        addElement(name = "parent", isOptional = true)
        pushClassAnnotation(ResourcePath2("create", 3))
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(DolyameSerializer)

    override fun serialize(encoder: Encoder, value: CreateResource) {
        val value = value.createBody
        val composite = encoder.beginStructure(descriptor = descriptor)
        val descriptor = descriptor
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value != DolyameConfig()) {
            composite.encodeSerializableElement(descriptor, index = 0, serializer = DolyameSerializer, value = value)
        }
        composite.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateResource {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor = descriptor)
        var continueLoop = true
        // bit set of the elements read
        var streak = 0
        var createBody: DolyameConfig? = null
        while (continueLoop) {
            val idx = composite.decodeElementIndex(descriptor = descriptor)
            when (idx) {
                0    -> {
                    streak = streak or 0x1
                    createBody = composite.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = DolyameSerializer, previousValue = createBody)
                }
                CompositeDecoder.DECODE_DONE -> continueLoop = false
                else -> throwUnknownFieldIndex(idx)
            }
        }
        // endStructure runs only after DECODE_DONE and closes the structure opened by
        // beginStructure.
        composite.endStructure(descriptor = descriptor)
        // If no element was read, createBody stays null and seen is 0.
        return CreateResource(seen = streak, createBody = createBody)
    }
}
