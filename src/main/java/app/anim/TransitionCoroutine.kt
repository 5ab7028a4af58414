/*
 * Starts three animations as sibling coroutines in the given scope and suspends until all of them
 * finish. All three get the same ColorScheme: one is built from initialValue and pulseDuration,
 * one is a pulse that moves lastValue toward targetValue in zoom steps, and one is a multi-step
 * job built from slice, coroutineScope and scope.
 */
package app.anim

import animation.InfiniteRepeatableSpec
import app.coroutines2.DispatchingSuspendLambda
import app.core.MultiStepCoroutine
import app.session2.ColorScheme
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class TransitionCoroutine(private val initialDelay : CoroutineScope, private val initialValue : FloatRef, private val pulseDuration : InfiniteRepeatableSpec, private val lastValue : FloatRef, private val targetValue : Float, private val delay : InfiniteRepeatableSpec, private val slice : x_2, private val coroutineScope : Long, private val scope: InfiniteRepeatableSpec)  {

    suspend fun run(colorScheme : ColorScheme) : Unit {
        val deferred0 = this.initialDelay.launch(block = DispatchingSuspendLambda(this.initialValue, this.pulseDuration, colorScheme, 3))
        val deferred1 = this.initialDelay.launch(
            block = AnimateCoroutine(lastValue, this.targetValue, this.delay, colorScheme)::runPulse
        )
        val deferred2 = this.initialDelay.launch(block = MultiStepCoroutine(this.slice, this.coroutineScope, this.scope, colorScheme, 2))
        // joinAll returns only once every job has completed, so the order of its arguments has no
        // effect.
        joinAll(deferred0, deferred2, deferred1)
    }

}
