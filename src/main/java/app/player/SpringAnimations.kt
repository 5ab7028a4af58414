/*
 * Scrolls a lazy layout to an item index and pixel offset in two phases. While the item is off
 * screen, animateToIndex runs repeated animations whose targets are capped distances, passing each
 * frame's change to scrollBy and snapping closer when still far away. Once isIndexInViewport sees
 * the item, an AnimationInterruptException carries its distance and the current animation state to
 * the catch block. That block animates exactly that distance and then snaps to index and offset.
 */
package app.player

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.lazy.LazyLayoutInfo
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal val StiffnessLow = 2500.dp
internal val StiffnessMedium = 1500.dp
internal val VisibilityThreshold = 50.dp

/**
 * Animates the list step by step towards [index]; once the item is laid
 * out, animates the remaining distance and snaps to [index] and [offset].
 */
internal suspend fun animateToIndex(
    layoutInfo: LazyLayoutInfo,
    index: Int,
    offset: Int,
    itemsCount: Int,
    density: Density,
) {
    require(index >= 0f) { "Index should be non-negative" }
    try {
        // The dp constants become pixels: highVelocity caps each round's target, lowVelocity is
        // the scrolled distance a round must exceed before a jump, and threshold is the smallest
        // target.
        val highVelocity = with(density) { StiffnessLow.toPx() }
        val lowVelocity = with(density) { StiffnessMedium.toPx() }
        val threshold = with(density) { VisibilityThreshold.toPx() }
        var loop = true
        var anim = AnimationState(0f)
        // An item already on screen skips the loop, so the catch block animates straight to it
        // from rest.
        if (layoutInfo.isIndexInViewport(index)) {
            throw AnimationInterruptException(layoutInfo.distanceToItem(index), anim)
        }
        val forward = index > layoutInfo.firstVisibleItemIndex
        var animationsCount = 1

        while (loop && layoutInfo.itemCount > 0) {
            val distance = layoutInfo.distanceToItem(index) + offset
            // With highVelocity 900 and distance 400, the target is max(400, threshold); with
            // distance 5000 it is 900, negated when moving backwards.
            val destinationVelocity = if (abs(distance) < highVelocity) {
                val velocity = max(abs(distance.toFloat()), threshold)
                if (forward) velocity else -velocity
            } else {
                if (forward) highVelocity else -highVelocity
            }

            // Each round restarts the value at 0 but keeps the last velocity, so the motion
            // carries on without a stop.
            anim = anim.copy(value = 0f)
            var previousValue = 0f
            anim.animateTo(
                destinationVelocity,
                sequentialAnimation = anim.velocity != 0f,
            ) {
                val delta = value - previousValue
                val consumed = layoutInfo.scrollBy(delta)
                // previousValue advances only by what the list consumed, so the next delta also
                // contains any leftover from this frame.
                previousValue += consumed
                if (layoutInfo.isIndexInViewport(index)) {
                    throw AnimationInterruptException(layoutInfo.distanceToItem(index), anim)
                }
                if (destination(forward, layoutInfo, index, offset)) {
                    layoutInfo.snapToItem(index, offset)
                    loop = false
                    cancelAnimation()
                } else if (delta != consumed) {
                    // The list stopped moving before reaching the target
                    loop = false
                    cancelAnimation()
                } else if (animationsCount > itemsCount && abs(previousValue) >= lowVelocity &&
                    abs(index - layoutInfo.firstVisibleItemIndex) > itemsCount
                ) {
                    // Still far away: jump closer instead of scrolling through every item
                    val jumpIndex = if (forward) index - itemsCount else index + itemsCount
                    // For example, with index 100, itemsCount 10 and moving forward, this snaps to
                    // item 90 so that later rounds scroll only the last stretch.
                    layoutInfo.snapToItem(jumpIndex, 0)
                }
            }

            animationsCount++
        }
    } catch (found: AnimationInterruptException) {
        val previous = found.previousAnimation.copy(value = 0f)
        // The remaining distance is the item's reported distance plus the requested offset.
        val target = (found.itemOffset + offset).toFloat()
        var previousValue = 0f
        previous.animateTo(
            target,
            sequentialAnimation = previous.velocity != 0f,
        ) {
            // Clamps the value so the scroll never passes the target; a short consume means the
            // list hit an edge.
            val next = if (target > 0f) min(value, target) else max(value, target)
            val expected = next - previousValue
            val consumed = layoutInfo.scrollBy(expected)
            previousValue += consumed
            if (expected != consumed) {
                cancelAnimation()
            }
        }
        // Lands exactly on index and offset whatever the animation left over.
        layoutInfo.snapToItem(index, offset)
    }
}

/**
 * True when the first visible item lies past index, or sits on it with its scroll offset past
 * offset; reverse selects the greater-than comparisons.
 */
internal fun destination(reverse: Boolean, layoutInfo: LazyLayoutInfo, index: Int, offset: Int): Boolean {
    return if (reverse)
        layoutInfo.firstVisibleItemIndex > index ||
                layoutInfo.firstVisibleItemIndex == index && layoutInfo.firstVisibleItemScrollOffset > offset
    else
        layoutInfo.firstVisibleItemIndex < index ||
                layoutInfo.firstVisibleItemIndex == index && layoutInfo.firstVisibleItemScrollOffset < offset
}

internal fun LazyLayoutInfo.isIndexInViewport(index: Int): Boolean {
    val firstVisibleItemIndex = this.firstVisibleItemIndex

    return index <= lastVisibleItemIndex && firstVisibleItemIndex <= index
}
