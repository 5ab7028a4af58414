/*
 * Converts a SetProblem to and from three elements: a required Int id, a required nullable String
 * comment, and an optional parent DeliveryRequest handled by CourierApiSerializer. The descriptor
 * carries a ResourcePath2("setproblem", 2) class annotation through pushClassAnnotation rather
 * than a SessionsDispatcher call. deserialize collects the three values, with one mask bit each,
 * for the SetProblem constructor. serialize writes id and comment every time, and writes the
 * parent only when it is not the default.
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SetProblemSerializer : GeneratedSerializer<SetProblem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierApi.SetProblem", this, 3).apply {
        addElement("id", false)
        addElement("comment", false)
        addElement("parent", true)
        pushClassAnnotation(ResourcePath2("setproblem", 2))
    }
    /**
     * String.serializer().nullable matches element 1, whose value may be null. The array order
     * follows the element indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable, CourierApiSerializer)

    override fun deserialize(decoder: Decoder): SetProblem {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var problemId: Int = 0
        var problemText: String? = null
        var problemStatus: DeliveryRequest? = null
        // Bits are 1 for id, 2 for comment and 4 for parent. An input with id and an explicit null
        // comment yields 3 with problemText null; an input with all three yields 7.
        var bitMask0: Int = 0
        while (true) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->{
                    problemId = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 ->{
                    // The nullable read is needed because comment may hold null. A present null
                    // still sets bit 2, unlike an absent key.
                    problemText = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), problemText)
                    bitMask0 = bitMask0 or 2
                }
                2 ->{
                    problemStatus = compositeDecoder.decodeSerializableElement(descriptor, 2, CourierApiSerializer, problemStatus)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return SetProblem(bitMask0, problemId, problemText, problemStatus)
    }

    override fun serialize(encoder: Encoder, value: SetProblem) {
        val problemId: Int
        val problemStatus: DeliveryRequest
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        problemId = value.problemId
        compositeEncoder.encodeIntElement(descriptor, 0, problemId)
        // The comment is passed to the encoder even when problemText is null, through the nullable
        // variant, so no default check applies to it.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.problemText)
        problemStatus = value.problemStatus
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || problemStatus != DeliveryRequest()) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, CourierApiSerializer, problemStatus)
        }
        compositeEncoder.endStructure(descriptor)
    }

}
