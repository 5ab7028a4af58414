/*
 * Page source for reviews. execute uses the page number from the context, or 1 if there is none,
 * and fetches that page with the constructor values and the context budget. If the response has
 * mark info, it is passed to action. The response then becomes a RetryStep with the neighbouring
 * page numbers, and any throwable becomes a RetryFailure.
 */
package app.flow10

import app.api.ApiClient
import app.backhandler.RetryBase
import app.backhandler.RetryContext
import app.backhandler.RetryFailure
import app.backhandler.RetryState
import app.backhandler.RetryStep
import app.feedback.MarkAndImgs
import app.sessions.SessionTaskLambda

/**
 * Paged source of reviews. Pages are requested by number from [service]; when a
 * response carries mark info, its mark data is passed to [action].
 */
class RetryPolicy(
    val service: ApiClient,
    val maxAttempts: Int,
    val tag: String,
    val delayMillis: Int,
    val action: SessionTaskLambda
) : RetryBase() {

    override fun delayFor(state: RetryState): Int? {
        // Returns null when the state has no anchor value or no entry at that key.
        val noKey = state.value?.toInt() ?: return null
        val value = state.get(noKey)
        // This derives the anchor's page from its neighbours. For example, b = 2 gives 3, and with
        // b null, c = 4 also gives 3.
        return value?.b?.plus(1) ?: value?.c?.minus(1)
    }

    override suspend fun execute(params: RetryContext): Any =
        try {
            val page = params.nextAttempt() ?: 1
            val result = service.fetchReviews(
                carId = maxAttempts,
                prefix = tag,
                carId2 = delayMillis,
                vin = page,
                forceRefresh = params.budget
            )
            val manInfo = result.manInfo
            // Pages without man info leave the consumer untouched.
            if (manInfo != null) {
                action(
                    MarkAndImgs(
                        str = result.yandex,
                        mark = result.mark,
                        manInfo = manInfo,
                        images = result.images
                    )
                )
            }
            val previous = if (page == 1) null else page - 1
            // budget is the page size here. With a budget of 20 and a totalCount of 45, page 2
            // gives a next page of 3 because 45 > 40, while page 3 gives null because 45 is not
            // more than 60.
            val next = if (result.totalCount > params.budget * page) page + 1 else null
            RetryStep(result.messages, previous, next)
        } catch (e: Throwable) {
            RetryFailure(e)
        }

}
