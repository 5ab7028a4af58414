/*
 * Per-frame fling callback: while item index is off screen, the capped animation value becomes a
 * delta from offsetRef, applied only if the model accepts all of it. State is shared with the
 * caller through the Ref fields. Past the target it snaps to index with edge and cancels; once the
 * item is visible it throws AnimationInterruptException.
 */
package app.player

import animation.AnimationRecord
import animation.AnimationState
import animation.PackedOffset
import app.dispatch.ItemModel
import functions.Function1
import kotlin.jvm.internal.Ref

internal class FlingStepFunction(
    private val model: ItemModel,
    private val index: Int,
    private val limit: Float,
    private val offsetRef: Ref.FloatRef,
    private val stoppedRef: Ref.BooleanRef,
    private val reverse: Boolean,
    private val threshold: Float,
    private val countRef: Ref.IntRef,
    private val margin: Int,
    private val edge: Int,
    private val resultRef: Ref.ObjectRef<AnimationRecord>,
) : Function1<AnimationState<Float, PackedOffset>, Unit> {
    override fun invoke(animation: AnimationState<Float, PackedOffset>) {
        val m = model
        val idx = index
        if (!SpringAnimations.isIndexInViewport(m, idx)) {
            val clamped = if (limit > 0f) {
                // Caps the value on the side limit points to, e.g. limit 500 and value 620 give
                // 500; limit -500 and value -620 give -500.
                if (animation.value > limit) limit else animation.value
            } else {
                if (animation.value < limit) limit else animation.value
            }
            val delta = clamped - offsetRef.element
            val clampedDelta = m.clampDelta(delta)
            if (!SpringAnimations.isIndexInViewport(m, idx) &&
                !SpringAnimations.isBeyondTarget(reverse, m, idx, edge)
            ) {
                // The model took less than asked, so the fling is cancelled and stoppedRef cleared
                // without moving the offset.
                if (delta != clampedDelta) {
                    animation.cancel()
                    stoppedRef.element = false
                    return
                }
                offsetRef.element += delta
                val t = threshold
                if (reverse) {
                    if (animation.value > t) animation.cancel()
                } else {
                    if (animation.value < -t) animation.cancel()
                }
                val c = countRef.element
                val mrg = margin
                if (reverse) {
                    // After two or more counted steps, a target more than margin items away is
                    // brought closer by a jump, e.g. idx 40, first index 10 and margin 5 scroll to
                    // 35.
                    if (c >= 2 && idx - m.firstIndex() > mrg) {
                        m.scrollToIndex(idx - mrg, 0)
                    }
                } else {
                    if (c >= 2 && m.firstIndex() - idx > mrg) {
                        m.scrollToIndex(idx + mrg, 0)
                    }
                }
            }
        }
        // Checked on every frame, also when the block above was skipped.
        if (SpringAnimations.isBeyondTarget(reverse, m, idx, edge)) {
            m.scrollToIndex(idx, edge)
            stoppedRef.element = false
            animation.cancel()
            return
        }
        if (SpringAnimations.isIndexInViewport(m, idx)) {
            val entry = m.itemAt(idx)
            throw AnimationInterruptException(entry, resultRef.element)
        }
    }
}
