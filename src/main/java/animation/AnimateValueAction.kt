/*
 * A hand-written suspend lambda that runs an AnimateValueBlock for its stored values and finishes
 * with Unit. A call to invoke first makes a fresh copy bound to the caller's continuation, then
 * starts its state machine. The label field selects the step: 0 builds the block and passes it to
 * CoroutineLauncher.runBlock with this object as continuation, 1 handles the later resume, and any
 * other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import coroutines.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that runs an [AnimateValueBlock] for the given values, spec and config.
 */
class AnimateValueAction(
    val initialValue: Any?,
    val targetValue: Any?,
    val spec: ValueSpec,
    val config: AnimationConfig,
    val velocity: Float,
    completion: Continuation<Any?>?
): SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {
    /**
     * Step counter for invokeSuspend; it starts at 0 and is only ever set to 1.
     */
    var label: Int = 0

    /**
     * Each invoke runs on a new instance with the same values, so the label of this one is never
     * changed by a run.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return AnimateValueAction(
            initialValue,
            targetValue,
            spec,
            config,
            velocity,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as AnimateValueAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when(label) {
            0-> {
                result.throwOnFailure()

                val block = AnimateValueBlock(
                    initialValue,
                    targetValue,
                    spec,
                    config,
                    velocity,
                    null
                )

                // Set before runBlock, so that a resume of this continuation after suspension
                // enters the second branch.
                label = 1
                val outcome = CoroutineLauncher.runBlock(block, this)
                // The suspension marker is passed up unchanged; any other outcome falls through to
                // return Unit.
                if(outcome == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }

            1-> {
                // On resume, only a failed result is acted on, by rethrowing it.
                result.throwOnFailure()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
