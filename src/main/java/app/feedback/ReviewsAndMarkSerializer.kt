/*
 * Serializer for ReviewsAndMark that reads and writes six elements by fixed index. The descriptor
 * names each element and marks every one except totalCount as optional. childSerializers lists
 * their serializers in the same order, and deserialize and serialize both switch on those indices.
 * The two list elements take their serializers from the lazy array on ReviewsAndMark, so slots 1
 * and 4 there must stay filled. Decoding starts every field at its constructor default and fails
 * only when totalCount never arrives.
 */
package app.feedback

import app.parts.InfoMark
import app.parts.InfoMarkSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialClassDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ReviewsAndMarkSerializer : GeneratedSerializer<ReviewsAndMark> {

    /**
     * Element order here fixes the indices used everywhere else in this object. The true flag lets
     * an element be absent, so totalCount is the only element required in input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialClassDescriptor("ru.lanvivex.core.models.price.feedback.ReviewsAndMark", this, 6).apply {
        addElement("yandex", true)
        addElement("messages", true)
        addElement("mark", true)
        addElement("manInfo", true)
        addElement("images", true)
        addElement("totalCount", false)
    }

    /**
     * Order must match the descriptor. Indices 1 and 4 unwrap lazy list serializers and throw a
     * NullPointerException if those slots are null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            YandexGptReviewSerializer.nullable,
            ReviewsAndMark.serializers[1]!!.value,
            InfoMarkSerializer.nullable,
            ManInfoSerializer.nullable,
            ReviewsAndMark.serializers[4]!!.value,
            Int.serializer()
        )

    override fun deserialize(decoder: Decoder): ReviewsAndMark {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of required elements read so far. Only totalCount sets a bit: 0x20, which is 1
        // shl 5 for index 5.
        var seen = 0
        var index0: YandexGPTReview? = null
        var index1: List<MessageDTO> = emptyList()
        var index2: InfoMark? = null
        var index3: ManInfo? = null
        var index4: List<ReviewImages> = emptyList()
        var index5 = 0
        SessionsDispatcher@ while (true) {
            // Elements may arrive in any order. -1 means the structure has no more elements, and
            // an index outside 0..5 raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break@SessionsDispatcher
                0 -> index0 = composite.decodeNullableSerializableElement(descriptor, 0, YandexGptReviewSerializer, index0)
                1 -> index1 = composite.decodeSerializableElement(descriptor, 1, ReviewsAndMark.serializers[1]!!.value, index1) as List<MessageDTO>
                2 -> index2 = composite.decodeNullableSerializableElement(descriptor, 2, InfoMarkSerializer, index2)
                3 -> index3 = composite.decodeNullableSerializableElement(descriptor, 3, ManInfoSerializer, index3)
                4 -> index4 = composite.decodeSerializableElement(descriptor, 4, ReviewsAndMark.serializers[4]!!.value, index4) as List<ReviewImages>
                5 -> {
                    index5 = composite.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // totalCount has no default value
        if ((seen and 0x20) == 0) throwMissingFieldException(seen, 0x20, descriptor)
        // Fields missing from input keep their start values. For example, input with only
        // totalCount 3 yields null for the nullable parts, empty lists, and totalCount 3.
        return ReviewsAndMark(index0, index1, index2, index3, index4, index5)
    }

    override fun serialize(encoder: Encoder, value: ReviewsAndMark) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each optional element is written only when the format asks for defaults or the value
        // differs from its default. Otherwise a null mark or an empty images list is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.yandex != null) composite.encodeNullableSerializableElement(descriptor, 0, YandexGptReviewSerializer, value.yandex)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.messages != emptyList<MessageDTO>()) composite.encodeSerializableElement(descriptor, 1, ReviewsAndMark.serializers[1]!!.value as KSerializer<List<MessageDTO>>, value.messages)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.mark != null) composite.encodeNullableSerializableElement(descriptor, 2, InfoMarkSerializer, value.mark)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.manInfo != null) composite.encodeNullableSerializableElement(descriptor, 3, ManInfoSerializer, value.manInfo)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.images != emptyList<ReviewImages>()) composite.encodeSerializableElement(descriptor, 4, ReviewsAndMark.serializers[4]!!.value as KSerializer<List<ReviewImages>>, value.images)
        // totalCount has no default, so it is written unconditionally.
        composite.encodeIntElement(descriptor, 5, value.totalCount)
        composite.endStructure(descriptor)
    }
}
