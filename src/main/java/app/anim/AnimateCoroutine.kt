/*
 * Animates the float held in a shared FloatRef. runPulse goes from the ref's current value to
 * duration under the repeat spec and hands every frame to a StepAction in zoom mode on the
 * ColorScheme held in slice; runCompose goes from 0 to duration and uses slice as its spec.
 */
package app.anim

import animation.Animatable3
import animation.InfiniteRepeatableSpec
import animation.animate
import animation.animateTo
import animation.createInterpolator
import app.session2.ColorScheme
import app.session2.PageState
import app.ui.compose7.ComposeLambda
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

class AnimateCoroutine(private val v : FloatRef, private val duration : Float, private val delay : InfiniteRepeatableSpec?, private val slice : Any)  {

    constructor(duration: Float, spec: Animatable3, v: FloatRef) : this(v, duration, null, spec)

    suspend fun runPulse(scope : CoroutineScope) : Unit {
        val initialValue = v.element
        val target = this.duration
        // runPulse needs an instance built by the primary constructor with a non-null spec,
        // because the secondary constructor stores null here and this cast would then throw.
        val spec = this.delay as InfiniteRepeatableSpec
        val animationState = createInterpolator(initialValue)
        animationState.animateTo(target, spec, block = StepAction(v, slice as ColorScheme, 1))
    }

    suspend fun runCompose(coroutineScope: PageState) : Unit {
        animate(0.0f, duration, animationSpec = slice as Animatable3, block = ComposeLambda(4, v, coroutineScope))
    }

}
