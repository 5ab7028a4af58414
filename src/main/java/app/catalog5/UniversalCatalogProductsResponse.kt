/*
 * Holds two counts and a list of categories, all with defaults so any of them may be absent from
 * input. Encoding goes through UniversalCatalogProductsResponseSerializer, which reads index 2 of
 * the companion array.
 */
package app.catalog5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = UniversalCatalogProductsResponseSerializer::class)
public data class UniversalCatalogProductsResponse(
    val recordCount: Int = 0,
    val totalCount: Int = 0,
    val items: List<UniversalCatalogCategory> = emptyList()
) {
    public companion object {
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(UniversalCatalogCategorySerializer) })
    }
}
