/*
 * Serializable result that combines optional review content, a mark and part info with lists of
 * messages and image groups, plus a required totalCount that has no default.
 * ReviewsAndMarkSerializer reads the list serializers from the companion by property index.
 */
package app.feedback

import app.parts.InfoMark
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class ReviewsAndMark(
    val yandex: YandexGPTReview? = null,
    val messages: List<MessageDTO> = emptyList(),
    val mark: InfoMark? = null,
    val manInfo: ManInfo? = null,
    val images: List<ReviewImages> = emptyList(),
    val totalCount: Int
) {
    /**
     * Slots 1 and 4 match messages and images, and the other slots stay null. Messages use a
     * polymorphic serializer, so each MessageDTO subtype is written with its own serializer.
     */
    companion object {
        // Lazily created serializers of the list properties, by element index
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PolymorphicSerializer(MessageDTO::class)) },
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ReviewImages.serializer()) },
            null
        )
    }
}
