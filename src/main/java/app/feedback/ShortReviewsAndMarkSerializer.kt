/*
 * Reads and writes ShortReviewsAndMark as an optional messages list plus a required integer
 * totalCount. deserialize gathers elements in whatever order the decoder reports them. After
 * closing the structure, it throws if totalCount never appeared. serialize always writes
 * totalCount but writes messages only when the list is non-empty or defaults are requested. Slot 0
 * of ShortReviewsAndMark.serializers supplies the list serializer to every method.
 */
package app.feedback

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ShortReviewsAndMarkSerializer : GeneratedSerializer<ShortReviewsAndMark> {
    /**
     * The false flag on totalCount marks it required, the same rule deserialize enforces through
     * bit 2 of seen0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.feedback.ShortReviewsAndMark", this, 2).apply {
        addElement("messages", true)
        addElement("totalCount", false)
    }

    override fun deserialize(decoder: Decoder): ShortReviewsAndMark {
        val serializers = ShortReviewsAndMark.serializers

        val compositeDecoder = decoder.beginStructure(descriptor)
        var messages: List<ShortReview>? = null
        var seen0 = 0
        // total stays 0 when the key is absent. Bit 2 of seen0 records whether it
        // was actually read.
        var total = 0

        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)

            when (index) {
                -1 -> break

                0 -> {
                    // The unchecked cast relies on slot 0 holding a serializer for
                    // List<ShortReview>; !! throws if that slot is null.
                    messages = compositeDecoder.decodeSerializableElement(descriptor, index, serializers[0]!!.value as KSerializer<List<ShortReview>>, messages)
                    seen0 = seen0 or 1
                }

                1 -> {
                    total = compositeDecoder.decodeIntElement(descriptor, index)
                    seen0 = seen0 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input with only messages leaves seen0 = 1, and 1 and 2 = 0, so a missing-field
        // exception for totalCount is raised.
        compositeDecoder.endStructure(descriptor)
        // totalCount has no default value
        if ((seen0 and 2) == 0) throwMissingFieldException(seen0, 2, descriptor)
        // The arguments are passed by name; an absent messages list becomes the empty default.
        return ShortReviewsAndMark(messages = messages ?: emptyList(), totalCount = total)
    }

    /**
     * Returned in descriptor index order, with the plain Int serializer for totalCount.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ShortReviewsAndMark.serializers[0]!!.value,
            Int.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: ShortReviewsAndMark) {
        val messages = value.messages

        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = ShortReviewsAndMark.serializers

        // An empty list is the default and is skipped unless the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || messages != emptyList<ShortReview>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<List<ShortReview>>, messages)
        }

        // totalCount is written on every call because it is required and has no default to skip.
        compositeEncoder.encodeIntElement(descriptor, 1, value.totalCount)
        compositeEncoder.endStructure(descriptor)
    }
}
