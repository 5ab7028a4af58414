/*
 * Converts an Agreed value to and from a structure with two elements: a required integer id at
 * index 0 and an optional parent at index 1, which CourierApiSerializer handles. The descriptor
 * fixes element names, order and optionality, and childSerializers, deserialize and serialize all
 * rely on the same indexes, so reordering one breaks the rest. Decoding gathers elements into
 * locals and records which ones arrived in a bit mask before constructing Agreed. Encoding always
 * writes the id but writes the parent only when it differs from a default DeliveryRequest or when
 * the format asks for defaults.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the CourierApi.Agreed resource path.
 */
@OptIn(InternalSerializationApi::class)
internal object AgreedSerializer : GeneratedSerializer<Agreed> {
    /**
     * The count of 2 must equal the number of elements added below and the length of the
     * childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.lanvivex.core.network.paths.CourierApi.Agreed",
        this,
        2
    ).apply {
        // false marks id as required, and true on parent marks it optional; the order of these
        // calls fixes the indexes 0 and 1.
        addElement("id", false)
        addElement("parent", true)
        // Attaches a ResourcePath annotation carrying "agreed" to the class descriptor, so
        // anything reading the descriptor's annotations can find it.
        pushClassAnnotation(ResourcePath("agreed"))
    }

    /**
     * Array positions match descriptor indexes: Int for index 0 and CourierApiSerializer for index
     * 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        CourierApiSerializer
    )

    override fun deserialize(decoder: Decoder): Agreed =
        decoder.decodeStructure(descriptor) {
            var agreedId = 0
            var terms: DeliveryRequest? = null
            // Bit mask of the elements read, where 1 is id and 2 is parent; input holding only id
            // ends with 1, and input holding both ends with 3.
            var seen = 0
            // Starting at UNKNOWN_NAME instead of DECODE_DONE makes the loop run at least once.
            var index = CompositeDecoder.UNKNOWN_NAME
            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        agreedId = decodeIntElement(
                            descriptor,
                            index
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        // Any parent decoded earlier in the same structure is passed in as the
                        // previous value, so a repeated element is not decoded from nothing.
                        terms = decodeSerializableElement(
                            descriptor,
                            index,
                            CourierApiSerializer,
                            terms
                        )
                        seen = seen or 2
                    }
                    // DECODE_DONE ends the loop with no action, and any index the descriptor
                    // doesn't define falls to throwUnknownFieldIndex.
                    CompositeDecoder.DECODE_DONE -> {}
                    else -> throwUnknownFieldIndex(index)
                }
            }
            // Elements that never arrived keep their starting values, 0 and null, and their bits
            // stay clear in seen.
            Agreed(seen, agreedId, terms)
        }

    override fun serialize(encoder: Encoder, value: Agreed) {
        val agreedId = value.agreedId
        val terms = value.terms
        return encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, agreedId)
            // The parent is left out when it equals a newly built DeliveryRequest() and the format
            // does not request defaults, so decoding that output leaves bit 2 clear.
            if (shouldEncodeElementDefault(descriptor, 1) || terms != DeliveryRequest()) {
                encodeSerializableElement(
                    descriptor,
                    1,
                    CourierApiSerializer,
                    terms
                )
            }
        }
    }
}
