/*
 * Runs as a two-argument suspend lambda that checks whether the controller's data source is ready,
 * then either suspends on its layout or clears the view's cart store. create builds a fresh copy
 * bound to a new completion, invoke runs that copy with Unit, and invokeSuspend steps through a
 * two-state machine kept in label. Every caseIndex value runs the same body, so caseIndex only
 * decides which index the copy from create carries.
 */
package app.navigation7

import app.continuation.Continuation
import app.core.Logger2
import app.coroutines.CoroutineSingletons
import app.functions.Function2
import app.lambdas.SuspendLambda
import app.navigation8.CartRemover
import app.network.PlaybackController
import app.results.CoroutineUtils
import app.scope.CoroutineScope

/**
 * Если источник данных готов, ждёт его; иначе очищает хранилище корзины.
 */
class ConnectionWaiter(
    val source: PlaybackController,
    val view: CartRemover,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step, 1 once awaitLayout has been started; any other value
     * takes the logging branch in invokeSuspend.
     */
    var label = 0

    /**
     * value is ignored. caseIndex 0, 1 and 2 are kept, and every other value becomes 3, so
     * caseIndex 7 yields a copy with caseIndex 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (caseIndex) {
            0 -> ConnectionWaiter(source, view, completion as Continuation<Any?>, 0)
            1 -> ConnectionWaiter(source, view, completion as Continuation<Any?>, 1)
            2 -> ConnectionWaiter(source, view, completion as Continuation<Any?>, 2)
            else -> ConnectionWaiter(source, view, completion as Continuation<Any?>, 3)
        }

    /**
     * Each call works on a fresh copy from create, so this instance's label is never advanced
     * here; the copy starts at label 0 with Unit as input.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (caseIndex) {
            0 -> create(p1, p2) as ConnectionWaiter
            1 -> create(p1, p2) as ConnectionWaiter
            2 -> create(p1, p2) as ConnectionWaiter
            else -> create(p1, p2) as ConnectionWaiter
        }.invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED while awaitLayout is pending, null from the logging branch, and
     * Unit otherwise.
     */
    override fun invokeSuspend(o: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Rethrows if o carries a failure result, before the data source is
                        // touched.
                        CoroutineUtils.throwOnFailure(o)
                        source.dataSource.also {
                            // Only a ready source makes the coroutine wait; otherwise the cart
                            // store is cleared and the lambda finishes in this call without
                            // suspending.
                            if (it.isReady()) {
                                // label is set before the call so that a later resume with
                                // awaitLayout's result lands in branch 1 instead of repeating the
                                // readiness check.
                                label = 1
                                // If awaitLayout returns without suspending, control falls through
                                // to Unit within this same call.
                                if (it.awaitLayout(this) == coroutineSuspended) return coroutineSuspended
                            } else {
                                view.cartStore.clear()
                            }
                        }
                    }
                    1 -> {
                        // Reached on resume after awaitLayout; a failure result is rethrown,
                        // otherwise the coroutine completes with Unit.
                        CoroutineUtils.throwOnFailure(o)
                    }
                    else -> {
                        // Any label other than 0 or 1 is logged and answered with null rather than
                        // an exception.
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same steps and resume handling as case 0.
            1 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(o)
                        source.dataSource.also {
                            if (it.isReady()) {
                                label = 1
                                if (it.awaitLayout(this) == coroutineSuspended) return coroutineSuspended
                            } else {
                                view.cartStore.clear()
                            }
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(o)
                    }
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same steps and resume handling as case 0.
            2 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(o)
                        source.dataSource.also {
                            if (it.isReady()) {
                                label = 1
                                if (it.awaitLayout(this) == coroutineSuspended) return coroutineSuspended
                            } else {
                                view.cartStore.clear()
                            }
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(o)
                    }
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Same steps as case 0; every caseIndex above 2 runs here.
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(o)
                        source.dataSource.also {
                            if (it.isReady()) {
                                label = 1
                                if (it.awaitLayout(this) == coroutineSuspended) return coroutineSuspended
                            } else {
                                view.cartStore.clear()
                            }
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(o)
                    }
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
}
