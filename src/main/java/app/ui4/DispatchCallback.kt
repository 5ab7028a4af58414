/*
 * Combines two different callbacks in one (Any?) -> Unit, selected by the kind value each
 * constructor sets. All fields are stored loosely typed, and invoke casts them back to the types
 * its matching constructor stored. Kind 0 launches a StateAnimationJob in the stored scope on
 * every call. Kind 1 treats the argument as a frame time and forwards it, together with the stored
 * values, to r1.c_2.super_.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.network.PlaybackSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DispatchCallback : (Any?) -> Unit {
    val kind: Int
    val scope: Any
    val delta: Float
    val target: Any
    val valueHolder: State<*>
    val callback: Any

    constructor(
        scope: CoroutineScope,
        target: PlaybackSession,
        sourceType: Float,
        valueHolder: MutableState<Boolean>,
        callback: Animatable<*, *>,
    ) {
        // Kind 0 keeps a coroutine scope, session, float, Boolean state and animatable, which
        // branch 0 of invoke recasts in that order.
        kind = 0
        this.scope = scope
        this.target = target
        delta = sourceType
        this.valueHolder = valueHolder
        this.callback = callback
    }

    constructor(
        targetAnimateStep: Ref.ObjectRef<r1.i_2?>,
        stepGoal: Float,
        animateStepFrom: r1.f_2,
        animateFnAction: r1.k,
        animateFnListener: (r1.i_2) -> Unit,
    ) {
        // Kind 1 reuses the same slots: the ObjectRef goes in scope and the listener in callback.
        kind = 1
        scope = targetAnimateStep
        delta = stepGoal
        target = animateStepFrom
        valueHolder = animateFnAction
        callback = animateFnListener
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // This cast only checks the argument; a non-Boolean value throws
                // ClassCastException.
                p1 as Boolean
                (scope as CoroutineScope).launch(
                    block = StateAnimationJob(
                        target as PlaybackSession,
                        delta,
                        valueHolder as MutableState<Boolean>,
                        callback as Animatable<*, *>,
                        null,
                        0,
                    ),
                )
            }

            else -> {
                val frameTimeNanos = p1 as Long
                // The ref element is read when invoke runs, not at construction, so it must be set
                // by then or the !! throws NullPointerException.
                val animationScope = (scope as Ref.ObjectRef<*>).element!!
                r1.c_2.super_(
                    animationScope as r1.i_2,
                    frameTimeNanos,
                    delta,
                    target as r1.f_2,
                    valueHolder as r1.k,
                    callback as (r1.i_2) -> Unit,
                )
            }
        }
    }
}
