/*
 * Gives a single function object one of two behaviours, fixed by which secondary constructor built
 * it. The fields are typed Any and each slot casts them back, so a field means something different
 * per slot. For example, scope holds the result holder in slot 1. In slot 0 the argument must be
 * an ActionItem. In slot 1 it must be a Long frame time, and an AnimationState is built, run and
 * stored. Passing the wrong argument type fails with a ClassCastException.
 */
package app.ui4

import animation.AnimatedValue
import animation.AnimationRunner
import animation.AnimationState
import animation.Animatable2
import animation.Interpolator
import animation.InterpolatorCallback
import animation.ValueHolder
import app.compose.runtime.MutableState
import app.network.PlaybackSession
import coroutines.CoroutineScope
import coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Callback shared by two uses, chosen by [slot]: slot 0 marks the flag and launches the hide job
 * for the given item, slot 1 starts an animation at the given frame time and stores its state.
 */
class ScopedCallback private constructor(
    slot: Int,
    @JvmField val scope: Any,
    @JvmField val flag: Any,
    @JvmField val spec: Any,
    @JvmField val threshold: Float,
    @JvmField val state: Any,
    @JvmField val animation: Any,
    @JvmField val onFinished: Any
) : (Any?) -> Any? {

    constructor(
        scope: CoroutineScope,
        flag: MutableState<Boolean>,
        spec: PlaybackSession,
        threshold: Float,
        state: MutableState<Boolean>,
        animation: Animatable2,
        onFinished: Animatable2
    ) : this(0, scope, flag, spec, threshold, state, animation, onFinished)

    /**
     * In slot 1 the holder is kept in scope, the animated value in state, the ValueHolder in spec
     * and the finish callback in onFinished.
     */
    constructor(
        holder: Ref.ObjectRef<AnimationState?>,
        flag: Any,
        value: AnimatedValue,
        spec: ValueHolder,
        animation: Interpolator,
        threshold: Float,
        onFinished: (Any?) -> Unit
    ) : this(1, holder, flag, spec, threshold, value, animation, onFinished)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? = if (slot == 0) {
        val item = event as ActionItem
        (flag as MutableState<Boolean>).value = true
        scope as CoroutineScope
        val pending = ContextMenuHideJob(
            spec = spec as PlaybackSession,
            threshold = threshold,
            item = item,
            state = state as MutableState<Boolean>,
            animation = animation as Animatable2,
            onFinished = onFinished as Animatable2,
            continuation = null
        )
        scope.launch(block = pending)
        Unit
    } else {
        val holder = scope as Ref.ObjectRef<AnimationState?>
        val value = state as AnimatedValue
        val ms = event as Long
        val context = value.context()
        val target = value.target()
        val interpolator = InterpolatorCallback(1, animation as Interpolator)
        // The frame time is passed in two argument positions of AnimationState.
        val animationState = AnimationState(flag, context, spec as ValueHolder, ms, target, ms, interpolator)
        AnimationRunner.run(animationState, ms, threshold, value, animation, onFinished as (Any?) -> Unit)
        // The holder is filled only after AnimationRunner.run returns.
        holder.element = animationState
        Unit
    }

    @JvmField val slot = slot
}
