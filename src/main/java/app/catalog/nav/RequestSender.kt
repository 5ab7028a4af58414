/*
 * Copies a product's part number to the clipboard through the API client, as a resumable suspend
 * block whose label records whether the copy call has already been made.
 */
package app.catalog.nav

import app.coroutine4.ApiClient
import app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
import app.coroutines.Continuation
import app.coroutines.Function2
import app.coroutines.SuspendLambda
import app.offer.price.copyTextToClipboard
import app.tracking.Product
import app.util.coroutines.CoroutineUtils.throwOnFailure
import kotlin.Unit

class RequestSender(
    val client: ApiClient,
    val request: Product,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(
        2 as kotlin.Int,
        completion,
    ),
    Function2 {
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = RequestSender(client, request, completion, variant)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as RequestSender).invokeSuspend(Unit)

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(`$result`)
                // A null part number is copied as an empty string rather than skipped.
                val s = request.partNumber ?: ""
                // Set before the call so a suspended copy resumes in branch 1, which only surfaces
                // a failure.
                label = 1
                if (copyTextToClipboard(client, s) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                throwOnFailure(`$result`)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the direct path and the resumed path end here with Unit.
        return Unit
    }
}
