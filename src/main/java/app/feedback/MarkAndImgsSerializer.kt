/*
 * Converts MarkAndImgs to and from any kotlinx.serialization format. deserialize loops over the
 * element indices the decoder reports, storing each value and setting its bit in seen0. It then
 * passes that mask to the MarkAndImgs bitmask constructor, so fields that were not seen fall back
 * to their defaults. serialize writes an element only when it differs from its default or the
 * format asks for defaults. The images serializer is shared through slot 3 of
 * MarkAndImgs.serializers.
 */
package app.feedback

import app.parts.InfoMark
import app.parts.InfoMarkSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MarkAndImgsSerializer : GeneratedSerializer<MarkAndImgs> {
    /**
     * The count 4 must match the addElement calls, whose order fixes the indices 0 to 3 used by
     * deserialize and serialize; true marks each element optional, so a missing key is not an
     * error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.feedback.MarkAndImgs", this, 4).apply {
        addElement("yandex", true)
        addElement("mark", true)
        addElement("manInfo", true)
        addElement("images", true)
    }

    override fun deserialize(decoder: Decoder): MarkAndImgs {
        val serializers = MarkAndImgs.serializers
        var seen0 = 0
        var yandex: YandexGPTReview? = null
        var mark: InfoMark? = null
        var manInfo: ManInfo? = null
        var images: List<String>? = null

        val compositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; an index
            // outside 0 to 3 is rejected.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    yandex = compositeDecoder.decodeNullableSerializableElement(descriptor, index, YandexGptReviewSerializer, yandex)
                    seen0 = seen0 or 1
                }

                1 -> {
                    mark = compositeDecoder.decodeNullableSerializableElement(descriptor, index, InfoMarkSerializer, mark)
                    seen0 = seen0 or 2
                }

                2 -> {
                    manInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ManInfoSerializer, manInfo)
                    seen0 = seen0 or 4
                }

                3 -> {
                    // The unchecked cast relies on slot 3 holding a List<String> serializer, and
                    // !! throws if that slot is null.
                    images = compositeDecoder.decodeSerializableElement(descriptor, index, serializers[3]!!.value as KSerializer<List<String>>, images)
                    seen0 = seen0 or 8
                }

                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Example: input with only mark and images gives seen0 = 2 or 8 = 10, so yandex and
        // manInfo come out null.
        return MarkAndImgs(seen0, yandex, mark, manInfo, images)
    }

    /**
     * Returned in descriptor index order; the three object elements are wrapped as nullable
     * because their values may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MarkAndImgs.serializers
        return arrayOf(
            YandexGptReviewSerializer.nullable,
            InfoMarkSerializer.nullable,
            ManInfoSerializer.nullable,
            serializers[3]!!.value
        )
    }

    override fun serialize(encoder: Encoder, value: MarkAndImgs) {
        val images = value.images
        val manInfo = value.manInfo
        val mark = value.mark
        val yandex = value.yandex

        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = MarkAndImgs.serializers

        // Default values are skipped unless the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || yandex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, YandexGptReviewSerializer, yandex)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || mark != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, InfoMarkSerializer, mark)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || manInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ManInfoSerializer, manInfo)
        }

        // The check uses list equality, so any empty list counts as the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || images != emptyList<String>()) {
            val kSerializer = serializers[3]!!.value as KSerializer<List<String>>

            compositeEncoder.encodeSerializableElement(descriptor, 3, kSerializer, images)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
