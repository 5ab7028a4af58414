/*
 * One Function1 serves six callbacks chosen by kind: first and second are cast to that kind's
 * types, scale is its number and p1 its argument. Kind 0 feeds a scroll animation's capped value
 * into an ItemModel, 1 and 2 set layer or colour drawing from a float state, 3 draws a shifted,
 * rotated path while timing it, 4 stores scale or zero in a favorites holder, and any other kind
 * steps a curve-driven animation per frame time. A kind paired with values of other types fails at
 * the casts.
 */
package app.player

import actions.ActionResult
import animation.AnimationState
import animation.PackedOffset
import app.compose.runtime.FavoritesHolder
import app.compose.runtime.FavoritesHolderImpl
import app.compose.runtime.MutableState
import app.compose.runtime.StateHolder
import app.dispatch.ItemModel
import app.session2.ComponentContainer
import app.ui.callout.CalloutPlacement
import glide.engine.ClassifierUtils
import functions.Function1
import functions.Function2
import kotlin.jvm.internal.Ref
import node.ContentScope
import numbers.MathFunctions
import theme.Dimensions
import ui.graphics.AlphaProvider
import ui.graphics.BitmapPainter
import ui.graphics.Brush
import ui.graphics.Color2
import ui.graphics.DrawScope
import ui.graphics.LayerTransform
import ui.graphics2.DrawHelper

/** Callback whose work is picked by [kind]; [first] and [second] hold the values it captured. */
internal class ScrollActionLambda(
    private val first: Any,
    private val scale: Float,
    private val second: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Builds the same fields, with scale given first.
     */
    constructor(scale: Float, first: Any, second: Any, kind: Int) : this(first, scale, second, kind)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val ref = first as Ref.FloatRef
                val model = second as ItemModel
                val animation = p1 as AnimationState<Float, PackedOffset>
                // With scale 200 a value of 250 becomes 200; scale 0 always yields 0, so delta
                // undoes the whole running offset.
                val clamped = if (scale > 0f) {
                    if (animation.value > scale) scale else animation.value
                } else if (scale < 0f) {
                    if (animation.value < scale) scale else animation.value
                } else 0f
                val delta = clamped - ref.element
                val allowed = model.clampDelta(delta)
                // Stops the animation once the model refuses part of the delta or the value hit
                // the cap.
                if (delta != allowed || clamped != animation.value) {
                    animation.cancel()
                }
                // ref keeps the running total, so the next frame's delta is measured from it.
                ref.element += delta
            }

            1 -> {
                val itemIndex = first as CalloutPlacement
                val data = second as StateHolder<Float>
                val scope = p1 as DrawScope
                scope.setTranslationX(data.value)
                scope.setTranslationY(data.value)
                // Scale -1, 0 and 1 give a first argument of 0, 0.5 and 1; the second argument is
                // 1 only for Top placement.
                scope.setAlpha(
                    AlphaProvider.computeAlpha(
                        scale / 2f + 0.5f,
                        if (itemIndex == CalloutPlacement.Top) 1.0f else 0f,
                    )
                )
            }

            2 -> {
                val mixer = first as Function2<Float, Float, Color2>
                val state = second as StateHolder<Float>
                val scope = p1 as ContentScope
                val color = mixer.invoke(state.value, scale)
                DrawHelper.drawEffects(scope, color.packedValue, 0L, 0L, 0f, null, 0, 126)
            }

            3 -> {
                val id = first as BitmapPainter
                val holder = second as Brush
                val scope = p1 as ContentScope
                scope.save()
                val drawContext = scope.context.error
                val markId = drawContext.markStart()
                drawContext.lock().unlock()
                // The finally block records the elapsed time for markId even if drawing throws.
                try {
                    val transform = drawContext.transformer as LayerTransform
                    // Shifts by scale along x, then turns 45 degrees before the path is drawn.
                    transform.translate(scale, 0f)
                    transform.rotate(45f, 0L)
                    DrawHelper.drawPath(scope, id, 0L, 0f, holder, 0, 46)
                } finally {
                    ClassifierUtils.recordElapsed(drawContext, markId)
                }
            }

            4 -> {
                val started = first as MutableState<Boolean>
                val item = second as FavoritesHolder
                val result = p1 as ActionResult
                val size = Dimensions.baseSize
                val target = if (started.value) scale else 0f
                (item as FavoritesHolderImpl).setFloat(target)
            }

            else -> {
                val element = first as ComponentContainer
                val callback = second as Function1<Any?, Unit>
                val nanos = p1 as Long
                // On the first frame the start time is the current time, so the elapsed time is
                // zero.
                if (element.startTime == Long.MIN_VALUE) element.startTime =
                    nanos
                val startValue = element.value
                val start = PackedOffset(startValue)
                // With scale 0 the curve's own duration to ZERO is used; otherwise elapsed nanos
                // are divided by scale, e.g. 16,000,000 at scale 2 gives 8,000,000.
                val duration =
                    if (scale == 0f) element.curve.durationOf(
                        PackedOffset(startValue),
                        ComponentContainer.ZERO,
                        element.velocity
                    ) else MathFunctions.toDuration((nanos - element.startTime) / scale)
                val value = element.curve.valueAt(
                    duration,
                    start,
                    ComponentContainer.ZERO,
                    element.velocity
                ) as PackedOffset
                element.velocity = element.curve.velocityAt(
                    duration,
                    start,
                    ComponentContainer.ZERO,
                    element.velocity
                ) as PackedOffset
                // Reset after velocity so the next frame measures only its own interval.
                element.startTime = nanos
                val delta = element.value - value.value
                element.value = value.value
                // The callback gets the distance moved this frame, e.g. value 100 falling to 80
                // passes 20.
                callback.invoke(delta)
            }
        }
    }
}
