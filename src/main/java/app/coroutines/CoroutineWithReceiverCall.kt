/*
 * Runs a two-argument function once with a fixed receiver and this continuation, then returns
 * whatever result it is resumed with. label advances 0, 1, 2, so a third invokeSuspend call raises
 * an error.
 */
package app.coroutines

import continuations.ContinuationImpl
import coroutine.Continuation
import coroutine.CoroutineContext
import functions.Function2
import results.CoroutineUtils

internal class CoroutineWithReceiverCall(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val function: Function2<Any?, Continuation<*>, *>,
    private val receiver: Continuation<*>
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    /** Метка состояния: 0 — не запускалось, 1 — ожидает результат, 2 — завершено. */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                CoroutineUtils.throwOnFailure(result)
                // Passing this lets the function resume this object, and that next invokeSuspend
                // call takes branch 1.
                return function(receiver, this as Continuation<*>)
            }
            1 -> {
                label = 2
                CoroutineUtils.throwOnFailure(result)
                return result
            }
            else -> error("This coroutine had already completed")
        }
    }
}
