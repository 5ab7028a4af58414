/*
 * Feeds notifications to the Paging library one numbered page at a time. Each load requests a page
 * from the repository, flattens every item's notifications into one list and derives the neighbour
 * keys from the page number and the total count. Any thrown error becomes a LoadResult.Error.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.math.ceil
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationModel
import ru.lanvivex.autodocapp.modules.main.notifications.data.repo.NotificationRepository

class NotificationPagingSource(
    private val repo: NotificationRepository,
) : PagingSource<Int, NotificationModel>() {

    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)

        // The refresh key is the anchor page's own number: prevKey 2 gives 3, and a page with no
        // prevKey but nextKey 2 gives 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey
            ?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationModel> {
        return try {
            val pageNumber = params.key ?: STARTING_PAGE_INDEX
            val response = repo.getAllNotifications(params.loadSize, pageNumber)

            val notifications = mutableListOf<NotificationModel>()
            response.items.forEach { item ->
                item.notifications.forEach { notification ->
                    notifications.add(notification)
                }
            }

            val prevKey = if (pageNumber == STARTING_PAGE_INDEX) null else pageNumber - 1
            // With totalCount 45 and loadSize 20 there are ceil(2.25) = 3 pages, so page 2 gets
            // next key 3 and page 3 gets null.
            val nextKey = if (ceil(response.totalCount.toDouble() / params.loadSize) > pageNumber) {
                pageNumber + 1
            } else {
                null
            }

            LoadResult.Page(
                data = notifications,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (t: Throwable) {
            LoadResult.Error(t)
        }
    }
}
