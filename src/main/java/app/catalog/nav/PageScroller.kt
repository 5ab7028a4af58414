/*
 * Moves the owner's pager to a given page as a resumable two-argument suspend block. create copies
 * owner, page and variant onto a fresh instance bound to a continuation, invoke starts that
 * instance from label 0, and invokeSuspend runs or resumes the steps. Each branch suspends at most
 * once, so label only needs the values 0 and 1.
 */
package app.catalog.nav

import animation.AnimationRunner
import animation.MotionCurves
import app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
import app.coroutines.SuspendLambda
import app.editor.ActionHandler
import app.util.coroutines.CoroutineUtils.throwOnFailure
import app.coroutines.Continuation
import app.coroutines.Function2
import util.collections.Preconditions
import kotlin.Unit

class PageScroller(
    val owner: ActionHandler,
    val page: Int,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(
        2 as kotlin.Int,
        completion,
    ), Function2 {
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = PageScroller(owner, page, completion, variant)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as PageScroller).invokeSuspend(Unit)

    /**
     * Resume point: 0 runs the first step, 1 means the suspending call has finished, and any other
     * value is rejected with an error.
     */
    var label: Int = 0

    // Variants 0 to 5 animate to the page; any other variant jumps to it without animation.
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (variant) {
            in 0..5 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(`$result`)
                        // A 250 ms tween with the Sharp curve is the motion handed to
                        // animateToPage.
                        val animation =
                            AnimationRunner.tween(
                                durationMillis = 250,
                                easing = MotionCurves.Sharp,
                            )
                        // Set before the call so that, if it suspends, the later resume enters
                        // branch 1 and only rethrows a failure.
                        label = 1
                        if (owner.animateToPage(page, animation, this as Continuation<Unit>) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(`$result`)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(`$result`)
                        label = 1
                        // The jump waits until the owner reports it can scroll; the snap below
                        // runs only after this call returns or resumes.
                        if (owner.awaitScrollReady(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(`$result`)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    Preconditions.fail("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // The page is coerced by the owner before snapping, with an offset of 0 within it.
                owner.snapToPage(owner.coercePage(page), 0.0f, true)
                return Unit
            }
        }
    }
}
