/*
 * Loads universal catalog products for a keyed page source whose keys are 1-based page numbers.
 * load fetches a page, reports the total, strips properties named "тэги" and computes neighbour
 * keys; getRefreshKey maps an anchor back to a page number.
 */
package app.paging

import app.api.ApiClient
import app.backhandler.SwitchLambda
import app.catalog5.UniversalCatalogProduct
import app.catalog5.UniversalCatalogProductsResponse
import app.catalog5.UniversalCatalogRequest
import app.paging.core.KeyedPageSource
import app.paging.core.LoadFailure
import app.paging.core.LoadedPage
import app.paging.core.PageLoadResult
import app.paging.core.PageRequest
import app.paging.core.PageState
import java.util.Locale

class PageLoader(
    val pageSize: Int,
    val initialKey: Int?,
    val config: UniversalCatalogRequest,
    val fetcher: ApiClient,
    val callback: SwitchLambda,
) : KeyedPageSource<Int, UniversalCatalogProduct>() {

    override fun getRefreshKey(state: PageState<Int, UniversalCatalogProduct>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Gives the closest page's own number: for example, prevKey 2 gives 3, and a first page
        // with no prevKey and nextKey 2 gives 1.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: PageRequest<Int>): PageLoadResult<Int, UniversalCatalogProduct> {
        return try {
            val position = params.key ?: 1
            val response = fetcher.getCatalogResult(
                pageSize,
                params.pageSize,
                position,
                initialKey,
                config
            ) as UniversalCatalogProductsResponse
            // The total count goes to the callback only for page 1, so it fires once per load from
            // the start.
            if (position == 1) {
                callback.invoke(response.totalCount)
            }
            // Each product is rebuilt with its other fields unchanged. Names are lowercased with
            // Locale.ROOT, so matching doesn't depend on the device locale, and properties with
            // null names are kept.
            val data = response.items.map { product ->
                val properties = product.properties.filter { property ->
                    property.name?.lowercase(Locale.ROOT) != "тэги"
                }
                UniversalCatalogProduct(
                    id = product.id,
                    partNumber = product.partNumber,
                    manufacturer = product.manufacturer,
                    properties = properties,
                    photoUrl = product.photoUrl,
                    imageUrls = product.imageUrls,
                    name = product.name,
                    minimalPrice = product.minimalPrice,
                    mark = product.mark
                )
            }
            // With totalCount 45 and pageSize 20, page 2 gives nextKey 3 because 45 > 40, while
            // page 3 gives null because 45 ≤ 60; page 1 gets no prevKey.
            return LoadedPage(
                data = data,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (response.totalCount > params.pageSize * position) position + 1 else null
            )
        } catch (exception: Exception) {
            // Any Exception, including a failed cast of the response, becomes a LoadFailure
            // instead of propagating.
            LoadFailure(exception)
        }
    }
}
