package app.catalog5

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class UniversalCatalogFiltersResponse(
    val items: List<FilterGroup> = emptyList(),
) {
    /**
     * Only one list property here, so the array has a single slot, index 0, for items.
     */
    companion object {
        // Serializers of the list properties, indexed like the descriptor's elements.
        val serializers = arrayOf(
            lazy(PUBLICATION) { ListSerializer(FilterGroupSerializer) }
        )
    }
}
