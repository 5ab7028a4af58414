/*
 * Calls one method of a bound receiver, chosen by kind: kinds 0 and 3 pop the review form's back
 * stack, 1 and 2 retry through a RetryController, and 4 pops the delivery navigator. Any other
 * kind starts a delivery reload.
 */
package app.review.ui

import app.actions2.BaseViewModel
import actions.DeliveryLoadContinuation
import app.delivery.DeliveryNavigator
import actions.DeliveryViewModel
import app.handlers.FailureHandler
import app.retry.RetryController
import app.reviews.ReviewFormViewModel

// A bound function reference; kind selects the method called on the bound receiver.
class ReviewActionInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.k(arity, flags, owner, boundReceiver, name, signature), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                (receiver as ReviewFormViewModel).popBackStack()
                return
            }
            1 -> {
                (receiver as RetryController).onRetry()
                return
            }
            2 -> {
                (receiver as RetryController).onRetry()
                return
            }
            3 -> {
                (receiver as ReviewFormViewModel).popBackStack()
                return
            }
            4 -> {
                (receiver as DeliveryNavigator).popBackStack()
                return
            }
            else -> {
                val vm = receiver as DeliveryViewModel
                val task = FailureHandler(27)
                // The reload hands a fresh DeliveryLoadContinuation for this view model to
                // BaseViewModel.launchTask, together with a FailureHandler.
                BaseViewModel.launchTask(vm, DeliveryLoadContinuation(vm, null, 0), null, null, task, 3)
                return
            }
        }
    }
}
