/*
 * Suspend wrappers over UniversalCatalogApi that load a category tree by category id or by
 * modification id, and load a category's filters with one filter type removed.
 */
package ru.lanvivex.autodocapp.repository

import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategoryQuery
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues
import ru.lanvivex.autodocapp.retrofit.UniversalCatalogApi

class DefaultUniversalCatalogRepository {
    suspend fun getUniversalCatalogTree(categoryId: Int): UniversalCatalogCategoryQuery =
        UniversalCatalogApi.service()
            .universalCatalogGetCategoriesByString(categoryId)

    suspend fun getUniversalCatalogTreeByModification(modificationId: Int): UniversalCatalogCategoryQuery =
        UniversalCatalogApi.service()
            .universalCatalogGetCategoriesByModification(modificationId)

    suspend fun getUniversalCatalogFilters(categoryId: Int): List<UniversalCatalogFilterValues> {

        // A null items list yields an empty list. For items with filter types 1, 5 and 3, only the
        // first and third are returned, in their original order.
        val filterValuesContainer = UniversalCatalogApi.service().getUniversalCatalogFilters(categoryId)
        // Фильтры с типом 5 не отображаются
        return filterValuesContainer.items?.filter {
            it.filterType != 5 }
                ?: emptyList()
    }
}
