/*
 * Coroutine body with five variants on PlayerController, chosen by caseIndex: 0 animates
 * speedState to 1.0, 1 animates positionState to zero and then resets the position and
 * deactivates, 2 stops positionState, and 3 and the rest stop speedState. create copies the owner
 * and caseIndex into a fresh instance, and invoke builds one and runs it at once. Each variant is
 * a two-state machine on label: 0 starts the call, 1 resumes after it suspended.
 */
package app.player

import app.core.Logger2
import app.coroutines.CoroutineSingletons
import continuations.Continuation
import coroutines.SuspendLambda
import functions.Function2
import geometry.Position
import results.CoroutineUtils
import scopes.CoroutineScope

// Runs one of five suspend steps on the owner's animations, picked by caseIndex.
internal class ScrollSequenceCoroutine(
    val owner: PlayerController,
    completion: Continuation<Unit>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 after the suspending call started; any other value takes the
     * failure branch.
     */
    private var label = 0

    /**
     * Each launch gets its own instance, so label is never shared between runs; the value argument
     * is not kept.
     */
    public override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = when (caseIndex) {
        0 -> ScrollSequenceCoroutine(owner, completion as Continuation<Unit>, 0)
        1 -> ScrollSequenceCoroutine(owner, completion as Continuation<Unit>, 1)
        2 -> ScrollSequenceCoroutine(owner, completion as Continuation<Unit>, 2)
        3 -> ScrollSequenceCoroutine(owner, completion as Continuation<Unit>, 3)
        else -> ScrollSequenceCoroutine(owner, completion as Continuation<Unit>, 4)
    }

    /**
     * p1 is the scope and p2 the continuation that receives the result.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (caseIndex) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ScrollSequenceCoroutine).invokeSuspend(Unit)
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ScrollSequenceCoroutine).invokeSuspend(Unit)
        2 -> (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ScrollSequenceCoroutine).invokeSuspend(Unit)
        3 -> (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ScrollSequenceCoroutine).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ScrollSequenceCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val o = owner
        // The suspend calls signal suspension by returning this marker, compared by identity
        // below.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Logs and returns null instead of throwing.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result from the awaited call is rethrown here.
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val s4 = o.speedState
                    val resId = 1.0f
                    // label is set before the call so a later resume lands in the label 1 branch.
                    label = 1
                    // If the call finished without suspending, the method falls through to return
                    // Unit.
                    if (s4.animateTo(this, resId) === suspended) return suspended
                }
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val s5 = o.positionState
                    val position = Position(0L)
                    label = 1
                    if (s5.animateTo(this, position) === suspended) return suspended
                }
                // Runs only after the animation to zero has finished, either directly or on
                // resume.
                val flags = PlayerController.sharedFlags
                o.updatePosition(0L)
                o.setActive(false)
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val s6 = o.positionState
                    label = 1
                    // Unlike case 1, nothing follows the stop once it completes.
                    if (s6.stop(this) === suspended) return suspended
                }
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val s7 = o.speedState
                    label = 1
                    // Case 3 and the default branch do the same work on speedState.
                    if (s7.stop(this) === suspended) return suspended
                }
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val s = o.speedState
                    label = 1
                    if (s.stop(this) === suspended) return suspended
                }
            }
        }

        // Returned when the variant finished without suspending, or after a resume.
        return Unit
    }
}
