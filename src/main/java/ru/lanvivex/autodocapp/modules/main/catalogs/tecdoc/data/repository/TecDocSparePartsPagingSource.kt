/*
 * Loads spare parts page by page for one modification, node, search text and filter set, using
 * page numbers from 1 as keys. Each load sends the page number and Paging's requested load size to
 * the service. Neighbouring keys are derived from the page count the service returns.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFilter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePartsRequest
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.remote.TecDocPartsService

class TecDocSparePartsPagingSource(
    private val service: TecDocPartsService,
    private val modificationId: Int,
    private val nodeId: Int,
    private val search: String,
    private val filters: List<TecDocFilter>
) : PagingSource<Int, TecDocSparePart>() {

    /**
     * Picks the page nearest the anchor and recovers that page's own number from its neighbours.
     * For example, prevKey 2 gives 3, and with no prevKey, nextKey 2 gives 1. Returns null when
     * there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, TecDocSparePart>): Int? {
        val achorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(achorPosition)


        page?.prevKey?.let { prevIndex ->
            return prevIndex + 1
        }

        return page?.nextKey?.minus(1)

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TecDocSparePart> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage: Int = params.key ?: 1

            val spareParts = service.getSpareParts(
                body = TecDocSparePartsRequest(
                    pageSize = params.loadSize,
                    pageNumber = currentPage,
                    modificationId = modificationId,
                    nodeId = nodeId,
                    searchString = search,
                    filters = filters
                ),

                )

            // With countPages 3, page 1 gives prev null and next 2, and page 3 gives prev 2 and
            // next null.
            val prevKey = if (currentPage - 1 <= 0) null else currentPage - 1
            val nextKey = if (currentPage + 1 > spareParts.countPages) null else currentPage + 1

            LoadResult.Page(spareParts.spareParts, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            // Failures are returned to the pager as an error result rather than thrown.
            LoadResult.Error(e)
        }
    }
}
