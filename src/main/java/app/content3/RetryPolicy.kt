/*
 * Loads news items from the remote API as 1-based pages for Paging. load turns the total count
 * into neighbour keys, and getRefreshKey picks a page next to the anchor position.
 */
package app.content3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.RemoteApi

class RetryPolicy(
    val api: RemoteApi,
    val useJitter: Boolean
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val refreshKey = state.anchorPosition ?: return null

        val anchor = state.closestPageToPosition(refreshKey)
        // Example: an anchor page with prevKey 2 gives 3. On the first page prevKey is null, so
        // nextKey 2 minus 1 gives 1.
        return anchor?.prevKey?.plus(1) ?: anchor?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            val page = params.key ?: 1
            val response = api.getNews(page, params.loadSize, useJitter)
            // nextKey exists only while the total count exceeds page times loadSize. With loadSize
            // 20, page 3 and totalCount 60, the check 60 > 60 fails and paging stops.
            LoadResult.Page(
                data = response.news,
                prevKey = page.takeUnless { it == 1 }?.minus(1),
                nextKey = (page + 1).takeIf { response.totalCount > (page * params.loadSize) }
            )
        } catch (e: Throwable) {
            // Any throwable from the request becomes an Error result and is not rethrown.
            LoadResult.Error(e)
        }

}
