/*
 * Wraps catalog calls on the ApiClient: each suspend method fetches one response, casts it to its
 * catalog response type and returns only its items.
 */
package app.paging

import app.api.ApiClient
import app.catalog5.UniversalCatalogCategoryResponse
import app.catalog5.UniversalCatalogFiltersResponse

class PageFetcher(val source: ApiClient) {

    suspend fun loadPage(id: Int): Any? =
        (source.getUniversalCatalogFilters(id) as UniversalCatalogFiltersResponse).items

    suspend fun loadPageWithKey(id: Int, key: Int?): Any? =
        (source.getUniversalCatalogCategories(id, key, null) as UniversalCatalogCategoryResponse).items
}
