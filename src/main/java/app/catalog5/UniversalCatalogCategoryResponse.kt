/*
 * Wraps a top-level list of categories, whose items are decoded with
 * UniversalCatalogCategorySerializer through the companion's lazily built list serializer.
 */
package app.catalog5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
public data class UniversalCatalogCategoryResponse(val items: List<UniversalCatalogCategory>) {
    public companion object {
        internal val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(UniversalCatalogCategorySerializer) })
    }
}
