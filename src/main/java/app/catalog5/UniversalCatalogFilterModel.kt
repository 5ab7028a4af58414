/*
 * Describes one filter carried in a catalog request: an id, a type, a list of item strings, and
 * optional units, from and to strings. The @Serializable serializer handles it, taking its items
 * list serializer from the lazy entry at index 2 of the companion array.
 */
package app.catalog5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
public data class UniversalCatalogFilterModel(
    val id: Int,
    val filterType: FilterType?,
    val items: List<String>,
    val units: String? = null,
    val from: String? = null,
    val to: String? = null
) : java.io.Serializable {
    public companion object {
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null, null)
    }
}
