/*
 * Serializable group of image ids under an optional id. Its companion holds lazily built
 * serializers indexed like the constructor properties, with a list serializer only in the imgIds
 * slot.
 */
package app.feedback

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ReviewImages(
    val id: Int? = null,
    val imgIds: List<Long> = emptyList()
) {
    companion object {
        // Lazily created serializers of the list properties, by element index
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Long.serializer()) }
        )
    }
}
