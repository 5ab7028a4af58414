/*
 * A suspendable body that suspends through pu.e0_2.native_ with 150L and then calls
 * HapticFeedbackHelper.playStepWithDelay with the controller and 4. Both variants run the same
 * steps. create keeps the variant, and invoke starts a fresh copy at step 0, so the receiver's own
 * step is never advanced.
 */
package app.ui4

import app.actions.HapticFeedbackHelper

// One class serves two coroutine bodies; the variant selects which one runs.
class LoadingDelayCoroutine(
    @JvmField val controller: HapticFeedbackHelper,
    continuation: ar.c_2?,
    @JvmField val variant: Int
) : cr.j_2(2, continuation), lr.p_2 {

    /**
     * 0 on first entry; 1 after the wait has been started, so a resume goes straight to the haptic
     * call.
     */
    @JvmField
    var step = 0

    override fun create(o: Any?, continuation: ar.c_2): ar.c_2 {
        when (variant) {
            0 -> return LoadingDelayCoroutine(controller, continuation, 0)
            else -> return LoadingDelayCoroutine(controller, continuation, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as pu.b0_2
        val continuation = o1 as ar.c_2
        when (variant) {
            0 -> return (create(scope, continuation) as LoadingDelayCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as LoadingDelayCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (variant) {
            0 -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        // Any step other than 0 or 1 passes this message to d8.w_2.public_ and
                        // returns null without calling the helper.
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(o)
                } else {
                    wq.a_2.goto_(o)
                    // Setting step first means that when native_ suspends, the later resume skips
                    // the wait and still reaches playStepWithDelay exactly once.
                    step = 1
                    val result = pu.e0_2.native_(150L, this)
                    val suspended = br.a_2.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached both directly, when the wait finishes without suspending, and on resume
                // at step 1.
                HapticFeedbackHelper.playStepWithDelay(controller, 4)
                return Unit
            }
            else -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(o)
                } else {
                    wq.a_2.goto_(o)
                    step = 1
                    val result = pu.e0_2.native_(150L, this)
                    val suspended = br.a_2.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                HapticFeedbackHelper.playStepWithDelay(controller, 4)
                return Unit
            }
        }
    }
}
