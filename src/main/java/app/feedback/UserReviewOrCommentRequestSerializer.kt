/*
 * Hand-written serializer for UserReviewOrCommentRequest, covering its five fields in declaration
 * order, with isAnon sent under the wire name isNoname. Each field's index from 0 to 4 is shared
 * by the descriptor, childSerializers, deserialize and serialize, so reordering or adding a field
 * means changing all four together. deserialize starts from the same zero, empty and false
 * defaults as the data class and overwrites only the fields present in the input. serialize skips
 * any field still at its default unless the encoder is set to write defaults.
 */
package app.feedback

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import sessions.store.SessionsDispatcher

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UserReviewOrCommentRequestSerializer: GeneratedSerializer<UserReviewOrCommentRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.lanvivex.core.models.price.feedback.UserReviewOrCommentRequest") {
            element<Long>("id", isOptional = true)
            element<String>("content", isOptional = true)
            element<Int>("mark", isOptional = true)
            element<Long>("parentId", isOptional = true)
            // This name must stay equal to the @SerialName on isAnon so the two serializers agree
            // on the key.
            element<Boolean>("isNoname", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The array order has to match the descriptor indices 0 to 4.
        return arrayOf(Long.serializer(),
                     String.serializer(),
                     Int.serializer(),
                     Long.serializer(),
                     Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): UserReviewOrCommentRequest {
        // These start values must equal the data class defaults; otherwise an absent field would
        // decode differently from a constructor call without that argument.
        var id = 0L
        var content = ""
        var mark = 0
        var parentId = 0L
        var isAnon = false
        var reading = true
        val composite = decoder.beginStructure(descriptor)
        while (reading) {
            val index = composite.decodeElementIndex(descriptor)
            // -1 is DECODE_DONE and ends the loop; any index above 4 throws whatever
            // SessionsDispatcher.throwUnknownFieldIndex returns.
            when (index) {
                -1 -> reading = false
                0 -> id = composite.decodeLongElement(descriptor, 0)
                1 -> content = composite.decodeStringElement(descriptor, 1)
                2 -> mark = composite.decodeIntElement(descriptor, 2)
                3 -> parentId = composite.decodeLongElement(descriptor, 3)
                4 -> isAnon = composite.decodeBooleanElement(descriptor, 4)
                else -> throw SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, {"content":"ok","isNoname":true} becomes (0, "ok", 0, 0, true).
        return UserReviewOrCommentRequest(id, content, mark, parentId, isAnon)
    }

    override fun serialize(encoder: Encoder, review: UserReviewOrCommentRequest) {
        val output = encoder.beginStructure(descriptor)
        // Because 0 is skipped when defaults are off, a receiver cannot tell an id of 0 from a
        // missing id.
        if (output.shouldEncodeElementDefault(descriptor, 0) || review.id != 0L) {
            output.encodeLongElement(descriptor, 0, review.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || review.content != "") {
            output.encodeStringElement(descriptor, 1, review.content)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || review.mark != 0) {
            output.encodeIntElement(descriptor, 2, review.mark)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || review.parentId != 0L) {
            output.encodeLongElement(descriptor, 3, review.parentId)
        }
        // false is the default, so only true is written unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || review.isAnon) {
            output.encodeBooleanElement(descriptor, 4, review.isAnon)
        }
        // endStructure closes the object opened by beginStructure.
        output.endStructure(descriptor)
    }
}
