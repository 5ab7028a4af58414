/*
 * Describes one review with every field optional, including a children list of nested ShortReview
 * values, so reviews can nest to any depth; the plugin generates its serializer.
 */
package app.feedback

import app.parts.Manufacturer
import app.manufacturer.IndexedSupplier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ShortReview(
    val id: Long? = null,
    val clientId: Int? = null,
    val isSelf: Boolean? = null,
    val manufacturer: Manufacturer? = null,
    val partNumber: String? = null,
    val partName: String? = null,
    val content: String? = null,
    val date: String? = null,
    val status: ModerationMode? = null,
    val clientName: String? = null,
    val clientCity: String? = null,
    val mark: Int? = null,
    val imgIds: List<String> = emptyList(),
    val likes: Likes? = null,
    val children: List<ShortReview> = emptyList(),
    val tooltip: String? = null,
    val imageUrl: String? = null
) {
    companion object {
        /**
         * Seventeen slots in constructor parameter order; only slot 12, imgIds, and slot 14,
         * children, hold lazily created serializers, and the rest are null.
         */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,null,null,null,null,null,null,null,null,null,null,null,
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedSupplier(20)),
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedSupplier(21)),
            null,
            null
        )
    }
}
