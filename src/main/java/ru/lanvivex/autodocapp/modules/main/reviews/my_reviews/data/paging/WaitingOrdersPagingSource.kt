/*
 * Loads the orders awaiting a review from the repository page by page for Paging, numbering pages
 * from 1 and returning any thrown error as an error result instead of rethrowing it.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.math.ceil
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo.FeedbackRepository

private const val STARTING_PAGE_INDEX = 1
class WaitingOrdersPagingSource(private val repo: FeedbackRepository) : PagingSource<Int, FeedbackTalk>() {

    /**
     * Fixed by the first load, so every later page requests the same size and page numbers stay
     * aligned even if loadSize changes.
     */
    private var pageSize: Int? = null

    override fun getRefreshKey(state: PagingState<Int, FeedbackTalk>) = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let {
            it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedbackTalk> = try {
        val key = params.key ?: STARTING_PAGE_INDEX
        val size = pageSize ?: params.loadSize.also { pageSize = it }
        val response = repo.getOrdersForReview(size, key)

        LoadResult.Page(
            data = response.messages?.map { it } ?: listOf(),
            prevKey = if (key == STARTING_PAGE_INDEX) null else key - 1,
            nextKey = if (ceil(( response.totalCount?.toDouble() ?: 0.0 ) / size) > key) key.inc() else null,
        )
    } catch (e: Throwable) {
        LoadResult.Error(e)
    }
}
