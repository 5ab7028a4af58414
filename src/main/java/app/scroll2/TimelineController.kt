/*
 * Moves the selected item of a lazy grid one slot at a time. selectItem records which key is
 * selected and where it sat. snapItemToSlot then projects that item's bounds back to the recorded
 * position, looks for an overlapping candidate among the items lying fully inside the padded
 * scroll area, and passes the pair to dropItemAt. dropItemAt runs the callback held in
 * positionState and publishes hoveredKey and dropTarget until the selected item's index changes or
 * a second passes. One Mutex orders the search and the move, and the controller stays enabled only
 * while selectedKey is non-null.
 */
package app.scroll2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.unit.toSize
import app.session2.ConfirmAddressAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class TimelineController(
    model: ConfirmAddressAction,
    scope: CoroutineScope,
    positionState: State<suspend CoroutineScope.(LazyGridItemInfo, LazyGridItemInfo) -> Unit>,
    density: Float,
    styles: KeywordNames,
    layoutParams: ScrollController,
    mode: FeatureFlags,
    snapConfig: LayoutDirection
) {
    private val model = model
    private val scope = scope
    private val positionState = positionState
    private val density = density
    private val styles = styles
    private val layoutParams = layoutParams
    private val mode = mode
    private val snapConfig = snapConfig
    /**
     * A candidate counts as hit when its rect intersects the dragged bounds with positive area;
     * Rect.overlaps treats rects that only share an edge as not overlapping.
     */
    private val anchor: (Rect, Rect) -> Boolean = { dragged, candidate -> dragged.overlaps(candidate) }
    /**
     * Held by snapItemToSlot while it picks a target and by dropItemAt for the whole move, so a
     * second snap waits until the previous move has finished or timed out.
     */
    private val gestureJob = Mutex()
    val selectedKey = mutableStateOf<Any?>(null)
    /**
     * True exactly while a key is selected; dropItemAt rechecks it under the lock and abandons the
     * move once the selection is cleared.
     */
    val enabled = derivedStateOf { selectedKey.value != null }
    private val cursorOffset = mutableStateOf(Offset.Zero)
    val scrollOffset = mutableStateOf(IntOffset.Zero)
    /**
     * Holds the index of the item being moved during a pending drop, not a key; computeOffset
     * compares it with the selected item's current index.
     */
    val hoveredKey = mutableStateOf<Int?>(null)
    /**
     * Expected position of the moved item, used by computeOffset in place of the laid-out offset
     * while the move is pending.
     */
    val dropTarget = mutableStateOf<IntOffset?>(null)
    var pendingTimestamp = 0L
    /**
     * Only items whose keys are in this set can become a target, both in findItem and in the
     * fallback of snapItemToSlot.
     */
    private val activeIds = HashSet<Any>()
    private val focusedKey = mutableStateOf<Any?>(null)
    private val animator = Animatable(Offset.Zero, Offset.VectorConverter)
    private val scheduler = snapshotFlow { selectedKey.value }

    /**
     * Does nothing when key is not among the visible items; otherwise it records the key, the
     * offset read on entry and value, which turns enabled true.
     */
    suspend fun selectItem(key: Any, value: Long) {
        val item = model.layoutInfo.visibleItems.firstOrNull { it.item.key == key } ?: return
        val offset = item.item.offset
        val mainAxisOffset = when (getOrientation()) {
            Orientation.Vertical -> offset.y
            Orientation.Horizontal -> offset.x
        }
        // An item that starts before the viewport is scrolled into view first
        if (mainAxisOffset < 0) {
            // A main-axis offset of -40 scrolls the list back by 40 pixels with a spring, bringing
            // the item's leading edge to the viewport start.
            model.listState.animateScrollBy(mainAxisOffset.toFloat(), spring())
        }
        selectedKey.value = key
        scrollOffset.value = item.item.offset
        pendingTimestamp = value
    }

    suspend fun snapItemToSlot(direction: ScrollDirection) {
        val gesture = gestureJob
        // Lock and unlock are paired by hand instead of withLock, so every early return below must
        // unlock first.
        gesture.lock()
        val current = findSelectedItem()
        if (current == null) {
            gesture.unlock(null)
            return
        }
        val first = current.item
        when (direction) {
            // FORWARD heads toward lower indices, so an item at the first visible index has
            // nowhere to go; BACKWARD likewise stops at the last visible item.
            ScrollDirection.FORWARD -> if (first.index == model.listState.firstVisibleItemIndex) {
                gesture.unlock(null)
                return
            }
            ScrollDirection.BACKWARD -> {
                val last = model.layoutInfo.visibleItems.lastOrNull()
                if (last != null && first.index == last.item.index) {
                    gesture.unlock(null)
                    return
                }
            }
        }
        val offset = constrainToAxis(computeOffset())
        clampToLimit(offset)
        val start = first.offset
        val startIndex = first.index
        // With no drop pending, the offset moves the item back to where selectItem recorded it:
        // selected at (0,200) and now at (0,100) gives (0,100) plus cursorOffset, so topLeft is
        // (0,200).
        val topLeft = Offset(start.x.toFloat(), start.y.toFloat()) + offset
        val size = first.size.toSize()
        var bounds = Rect(topLeft, Offset(size.width + topLeft.x, size.height + topLeft.y))
        // In this mode the bounds are stretched endlessly across the cross axis
        if (mode.ordinal == 1) {
            bounds = when (getOrientation()) {
                Orientation.Vertical -> bounds.copy(left = Float.NEGATIVE_INFINITY, right = Float.POSITIVE_INFINITY)
                Orientation.Horizontal -> bounds.copy(top = Float.NEGATIVE_INFINITY, bottom = Float.POSITIVE_INFINITY)
            }
        }
        val layoutInfo = model.layoutInfo
        val padding = when ((layoutInfo.info as LazyGridLayoutInfo).orientation) {
            Orientation.Vertical -> ScrollPadding(styles.top, styles.bottom)
            Orientation.Horizontal -> ScrollPadding(styles.start, styles.end)
        }
        val area = layoutInfo.scrollArea(padding)
        val areaStart = area.start
        val areaEnd = area.end
        val visible = when ((layoutInfo.info as LazyGridLayoutInfo).orientation) {
            Orientation.Vertical -> layoutInfo.visibleItems.filter { item ->
                val position = item.item.offset.y
                // Keeps only items wholly between the padded start and end; an item at y=950 with
                // height 100 fails when areaEnd is 1000.
                position >= areaStart && position + item.item.size.height <= areaEnd
            }
            Orientation.Horizontal -> layoutInfo.visibleItems.filter { item ->
                val position = item.item.offset.x
                position >= areaStart && position + item.item.size.width <= areaEnd
            }
        }
        // If no item fits fully, the search uses all visible items rather than an empty list.
        val candidates = if (visible.isEmpty()) model.layoutInfo.visibleItems else visible
        val fallback = { candidate: TimelineItem ->
            candidate.item.key in activeIds && candidate.item.index != current.item.index
        }
        // When no active item overlaps, FORWARD takes the first active item other than the current
        // one and BACKWARD the last.
        val target = findItem(bounds, candidates, direction) ?: when (direction) {
            ScrollDirection.FORWARD -> candidates.firstOrNull(fallback)
            ScrollDirection.BACKWARD -> candidates.lastOrNull(fallback)
        }
        if (target == null) {
            gesture.unlock(null)
            return
        }
        when (direction) {
            // A target on the wrong side ends the call, as does the item itself: FORWARD must land
            // on a smaller index, BACKWARD on a larger one.
            ScrollDirection.FORWARD -> if (target.item.index >= startIndex) {
                gesture.unlock(null)
                return
            }
            ScrollDirection.BACKWARD -> if (target.item.index <= startIndex) {
                gesture.unlock(null)
                return
            }
        }
        // The mutex is released before joining because dropItemAt takes the same non-reentrant
        // Mutex; holding it while joining would deadlock.
        val job = scope.launch { dropItemAt(current, target) }
        gesture.unlock(null)
        job.join()
    }

    private suspend fun dropItemAt(draggedItem: TimelineItem, targetItem: TimelineItem) {
        // Moving an item onto its own index returns before taking the lock.
        if (draggedItem.item.index == targetItem.item.index) return
        // A timeout ends the wait without throwing, so hoveredKey and dropTarget are still reset.
        // A cancellation is passed on to the caller.
        try {
            gestureJob.withLock {
                val enabledNow = enabled.value
                // This return leaves both the withLock block and the function, releasing the lock,
                // if the selection was cleared after the search.
                if (!enabledNow) return
                val state = model.listState
                // Re-anchor the scroll position when the first visible item takes part in the move
                if (draggedItem.item.index == state.firstVisibleItemIndex ||
                    targetItem.item.index == state.firstVisibleItemIndex
                ) {
                    state.requestScrollToItem(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
                }
                hoveredKey.value = draggedItem.item.index
                positionState.value(scope, draggedItem.item, targetItem.item)
                val targetInfo = targetItem.item
                // Moving to a higher index aligns the dragged item's far corner with the target's:
                // a target at (0,300) sized 100×100 and a dragged size of 100×50 give (0,350).
                // Moving lower uses the target's own offset.
                dropTarget.value = if (targetInfo.index > draggedItem.item.index) {
                    val end = IntOffset(
                        targetInfo.offset.x + targetInfo.size.width,
                        targetInfo.offset.y + targetInfo.size.height
                    )
                    IntOffset(end.x - draggedItem.item.size.width, end.y - draggedItem.item.size.height)
                } else {
                    targetInfo.offset
                }
                // Wait at most one second for the selected item to change its position
                withTimeoutOrNull(1000L) {
                    // drop(1) skips the index current at collection start, so first() resumes only
                    // on a change, including the item leaving the visible list and turning null.
                    snapshotFlow { findSelectedItem()?.item?.index }.drop(1).first()
                }
                hoveredKey.value = null
                dropTarget.value = null
            }
        } catch (e: CancellationException) {
            throw e
        }
    }

    private fun constrainToAxis(value: Offset): Offset {
        return when (getOrientation()) {
            Orientation.Vertical -> value
            Orientation.Horizontal -> when (snapConfig) {
                LayoutDirection.Ltr -> value
                // Right-to-left grids mirror the x axis, so Offset(10,0) becomes (-10,0); vertical
                // grids and LTR pass through unchanged.
                LayoutDirection.Rtl -> Offset(-value.x, value.y)
            }
        }
    }

    private fun clampToLimit(it: Offset): Offset {
        return when (snapConfig) {
            LayoutDirection.Ltr -> it
            LayoutDirection.Rtl -> it
        }
    }

    private fun findSelectedItem(): TimelineItem? {
        val value = selectedKey.value
        if (value == null) return null
        return model.layoutInfo.visibleItems.firstOrNull { it.item.key == value }
    }

    /**
     * Returns zero when nothing is selected. Whenever the selected index no longer matches
     * hoveredKey, it also clears hoveredKey and dropTarget, so stale drop state does not outlive
     * the move.
     */
    private fun computeOffset(): Offset {
        val item = findSelectedItem()
        if (item == null) return Offset.Zero
        val info = item.item
        val index = info.index
        val previousIndex = hoveredKey.value
        val offset = if (previousIndex == null || index != previousIndex || hoveredKey.value == null) {
            hoveredKey.value = null
            dropTarget.value = null
            info.offset
        } else {
            dropTarget.value ?: info.offset
        }
        val base = cursorOffset.value
        val delta = constrainToAxis(scrollOffset.value.toOffset() - offset.toOffset())
        clampToLimit(delta)
        return base + delta
    }

    /**
     * FORWARD takes the last match in list order and BACKWARD the first; each candidate rect is
     * built from its offset and size.
     */
    private fun findItem(
        bounds: Rect,
        list: List<TimelineItem>,
        direction: ScrollDirection = ScrollDirection.FORWARD,
        predicate: (TimelineItem) -> Boolean = { true }
    ): TimelineItem? {
        val matches = { candidate: TimelineItem ->
            val candidateBounds = Rect(candidate.item.offset.toOffset(), candidate.item.size.toSize())
            candidate.item.key in activeIds && predicate(candidate) && anchor(bounds, candidateBounds)
        }
        return when (direction) {
            ScrollDirection.FORWARD -> {
                list.lastOrNull(matches)
            }
            ScrollDirection.BACKWARD -> {
                list.firstOrNull(matches)
            }
        }
    }

    private fun getOrientation(): Orientation {
        // The cast throws ClassCastException if layoutInfo.info is not a LazyGridLayoutInfo, and
        // the orientation lookups in snapItemToSlot rely on the same cast.
        return (model.layoutInfo.info as LazyGridLayoutInfo).orientation
    }
}
