/*
 * Data class that pairs a list of category nodes with a list of folders, where either list may
 * contain null entries; it is marked for both kotlinx serialization and java.io.Serializable, and
 * neither list has a default.
 */
package app.catalog5

import java.io.Serializable
import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@kotlinx.serialization.Serializable
data class FilteredCatalogCategories(
    val nodes: List<FilteredCatalogCategoryNode?>,
    val folders: List<FilteredCatalogCategoryFolder?>
) : Serializable {
    companion object {
        // Serializers of the list properties, indexed like the descriptor's elements.
        val serializers = arrayOf(
            lazy(PUBLICATION) { ListSerializer(FilteredCatalogCategoryNode.serializer().nullable) },
            lazy(PUBLICATION) { ListSerializer(FilteredCatalogCategoryFolder.serializer().nullable) }
        )
    }
}
