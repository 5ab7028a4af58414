/*
 * Serializer for ShortReview that maps seventeen optional elements to fixed indices 0..16 across
 * the descriptor, childSerializers, deserialize and serialize. Because every element is optional,
 * decoding never reports a missing field, and any element absent from input stays null or an empty
 * list. The two list elements, imgIds and children, get their serializers from lazy slots 12 and
 * 14 on ShortReview. Children nest the structure, since each child is itself a ShortReview.
 * Encoding omits elements that hold their default unless the format asks for defaults.
 */
package app.feedback

import app.parts.Manufacturer
import app.parts.ManufacturerSerializer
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
import serialization.ReviewStatusSerializer

@OptIn(InternalSerializationApi::class)
object ShortReviewSerializer : GeneratedSerializer<ShortReview> {

    /**
     * The count 17 must equal the number of addElement calls. Index 8 is named state while
     * serialize fills it from the status property, so that value travels under the key state.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialClassDescriptor("ru.lanvivex.core.models.price.feedback.ShortReview", this, 17).apply {
        addElement("id", true)
        addElement("clientId", true)
        addElement("isSelf", true)
        addElement("manufacturer", true)
        addElement("partNumber", true)
        addElement("partName", true)
        addElement("content", true)
        addElement("date", true)
        addElement("state", true)
        addElement("clientName", true)
        addElement("clientCity", true)
        addElement("mark", true)
        addElement("imgIds", true)
        addElement("likes", true)
        addElement("children", true)
        addElement("tooltip", true)
        addElement("imageUrl", true)
    }

    /**
     * Entries follow descriptor order. The status slot uses ReviewStatusSerializer.instance, and
     * the list slots unwrap lazy entries from ShortReview, throwing NullPointerException if those
     * slots are null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            ManufacturerSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ReviewStatusSerializer.instance.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            ShortReview.serializers[12]!!.value,
            LikesSerializer.nullable,
            ShortReview.serializers[14]!!.value,
            String.serializer().nullable,
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): ShortReview {
        val composite = decoder.beginStructure(descriptor)
        // Start values match the defaults that serialize compares against: null for scalar fields
        // and emptyList for imgIds and children.
        var index0: Long? = null
        var index1: Int? = null
        var index2: Boolean? = null
        var index3: Manufacturer? = null
        var index4: String? = null
        var index5: String? = null
        var index6: String? = null
        var index7: String? = null
        var index8: ModerationMode? = null
        var index9: String? = null
        var index10: String? = null
        var index11: Int? = null
        var index12: List<String> = emptyList()
        var index13: Likes? = null
        var index14: List<ShortReview> = emptyList()
        var index15: String? = null
        var index16: String? = null
        // Loop until decodeElementIndex returns -1. Elements may come in any order, a repeated
        // element is decoded again with its earlier value passed as the previous value, and an
        // index outside 0..16 raises UnknownFieldException.
        SessionsDispatcher@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break@SessionsDispatcher
                // Each nullable element accepts an explicit null from the input as well as a
                // value, so a present null leaves the field null.
                0 -> index0 = composite.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), index0)
                1 -> index1 = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), index1)
                2 -> index2 = composite.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), index2)
                3 -> index3 = composite.decodeNullableSerializableElement(descriptor, 3, ManufacturerSerializer, index3)
                4 -> index4 = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), index4)
                5 -> index5 = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), index5)
                6 -> index6 = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), index6)
                7 -> index7 = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), index7)
                // Index 8, named state, decodes through ReviewStatusSerializer.instance into
                // ModerationMode, the type held by status.
                8 -> index8 = composite.decodeNullableSerializableElement(descriptor, 8, ReviewStatusSerializer.instance, index8)
                9 -> index9 = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), index9)
                10 -> index10 = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), index10)
                11 -> index11 = composite.decodeNullableSerializableElement(descriptor, 11, Int.serializer(), index11)
                // The lazy entry is typed KSerializer<*>, so the decoded list needs an unchecked
                // cast to List<String>.
                12 -> index12 = composite.decodeSerializableElement(descriptor, 12, ShortReview.serializers[12]!!.value, index12) as List<String>
                // likes decodes a nested Likes object whose own fields may each be null.
                13 -> index13 = composite.decodeNullableSerializableElement(descriptor, 13, LikesSerializer, index13)
                // children are ShortReview values from the serializer in slot 14, and the list
                // is cast without a check.
                14 -> index14 = composite.decodeSerializableElement(descriptor, 14, ShortReview.serializers[14]!!.value, index14) as List<ShortReview>
                15 -> index15 = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), index15)
                16 -> index16 = composite.decodeNullableSerializableElement(descriptor, 16, String.serializer(), index16)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing object before
        // ShortReview is built.
        composite.endStructure(descriptor)
        // Arguments are passed positionally in index order 0..16, so they must line up with
        // ShortReview's constructor parameter order.
        return ShortReview(index0, index1, index2, index3, index4, index5, index6, index7, index8, index9, index10, index11, index12, index13, index14, index15, index16)
    }

    override fun serialize(encoder: Encoder, value: ShortReview) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each optional element is written only if shouldEncodeElementDefault is true or the value
        // is not its default. For example, when the format does not encode defaults, a review with
        // only id 5 set encodes just the id element.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) composite.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.clientId)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.isSelf != null) composite.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isSelf)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.manufacturer != null) composite.encodeNullableSerializableElement(descriptor, 3, ManufacturerSerializer, value.manufacturer)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.partNumber != null) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.partNumber)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.partName != null) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.partName)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.content != null) composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.content)
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.date != null) composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.date)
        // status is written under index 8, the element named state in the descriptor.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.status != null) composite.encodeNullableSerializableElement(descriptor, 8, ReviewStatusSerializer.instance, value.status)
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.clientName != null) composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.clientName)
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.clientCity != null) composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.clientCity)
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.mark != null) composite.encodeNullableSerializableElement(descriptor, 11, Int.serializer(), value.mark)
        // Lists are compared by content with emptyList, so any empty imgIds or children list
        // counts as default and is skipped when defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.imgIds != emptyList<String>()) composite.encodeSerializableElement(descriptor, 12, ShortReview.serializers[12]!!.value as KSerializer<List<String>>, value.imgIds)
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.likes != null) composite.encodeNullableSerializableElement(descriptor, 13, LikesSerializer, value.likes)
        // children are written with the list serializer from slot 14, cast without a check to
        // KSerializer<List<ShortReview>>.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.children != emptyList<ShortReview>()) composite.encodeSerializableElement(descriptor, 14, ShortReview.serializers[14]!!.value as KSerializer<List<ShortReview>>, value.children)
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.tooltip != null) composite.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.tooltip)
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.imageUrl != null) composite.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.imageUrl)
        // endStructure closes the object. It runs even when every element was skipped, which gives
        // an empty structure.
        composite.endStructure(descriptor)
    }
}
