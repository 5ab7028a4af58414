/*
 * Hand-written kotlinx.serialization serializer for ReviewImages with two optional fields: a
 * nullable Int id and an Int list imgIds. The imgIds serializer is entry 1 of
 * ReviewImages.serializers, and the descriptor, childSerializers, deserialize and serialize all
 * read that same entry. deserialize accepts the fields in any order the decoder yields them and
 * fills absent ones with null and an empty list. serialize leaves out a field that equals one of
 * those defaults unless the encoder asks for defaults.
 */
package app.feedback

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import sessions.store.SessionsDispatcher

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReviewImagesSerializer: GeneratedSerializer<ReviewImages> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.lanvivex.core.models.price.feedback.ReviewImages") {
            element("id", Int.serializer().nullable.descriptor, isOptional = true)
            // The !! throws a NullPointerException when this object initialises if entry 1 is
            // null.
            element("imgIds", ReviewImages.serializers[1]!!.value.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ReviewImages.serializers
        val ser1 = serializers[1]!!.value
        return arrayOf(Int.serializer().nullable,
                     ser1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ReviewImages {
        var id: Int? = null
        var list: List<Int> = emptyList()
        var reading = true
        // beginStructure opens the object and must be matched by the endStructure call after the
        // loop.
        val composite = decoder.beginStructure(descriptor)
        val serializers = ReviewImages.serializers
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once no fields remain; any index other
            // than 0 or 1 makes the method throw whatever
            // SessionsDispatcher.throwUnknownFieldIndex returns.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> id = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                1 -> list = composite.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<Int>>, list)
                else -> throw SessionsDispatcher.throwUnknownFieldIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // Absent fields keep their start values, so the input {"imgIds":[3,1]} yields
        // ReviewImages(null, [3,1]).
        return ReviewImages(id, list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, review: ReviewImages) {
        val output = encoder.beginStructure(descriptor)
        val serializers = ReviewImages.serializers
        // shouldEncodeElementDefault is true only when the format encodes defaults; otherwise a
        // null id is skipped, so ReviewImages(null, emptyList()) is written as {}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || review.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), review.id)
        }
        // The check uses list equality, so any empty list counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 1) || review.imgIds != emptyList<Int>()) {
            output.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<Int>>, review.imgIds)
        }
        output.endStructure(descriptor)
    }
}
