/*
 * Paged source with the same refresh key and page arithmetic as RetryPolicy, but the loading is
 * left to action. The action gets the page number and the budget, and its result must be a
 * ShortReviewsAndMark.
 */
package app.flow10

import app.backhandler.RetryBase
import app.backhandler.RetryContext
import app.backhandler.RetryFailure
import app.backhandler.RetryState
import app.backhandler.RetryStep
import app.feedback.ShortReviewsAndMark

/**
 * Paged source whose pages are loaded by [action] from a page number and a page size.
 */
class SimpleRetryPolicy(
    val action: suspend (Int, Int) -> Any?
) : RetryBase() {

    override fun delayFor(state: RetryState): Int? {
        val noKey = state.value?.toInt() ?: return null
        val value = state.get(noKey)
        return value?.b?.plus(1) ?: value?.c?.minus(1)
    }

    override suspend fun execute(params: RetryContext): Any =
        try {
            val page = params.nextAttempt() ?: 1
            // If action returns null or another type, the cast throws. The catch below turns that
            // error into a RetryFailure.
            val value = action(page, params.budget) as ShortReviewsAndMark
            RetryStep(
                messages = value.messages,
                previousPage = if (page == 1) null else page - 1,
                nextPage = if (value.totalCount > params.budget * page) page + 1 else null,
            )
        } catch (e: Throwable) {
            RetryFailure(e)
        }
}
