/*
 * Packs three suspend callbacks into one callable: kind 0 animates a list scroll, kind 1 briefly
 * flashes a visibility flag, and any other kind runs an action, reorders deliveries or pickups and
 * loads a page. Each secondary constructor fixes kind and decides which slot holds which object.
 * invoke casts first and second back by kind, so a constructor and its branch must change
 * together.
 */
package app.dispatch

import app.actions.SwitchLambda
import app.delivery.ClickAction
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.cars.ui.ItemMapper
import app.session3.CollectionUtils2
import app.compose.gestures.ScrollScope
import app.compose.runtime.MutableState
import app.deliveries.DeliveriesScreenState
import app.deliveries.DeliveriesViewModel
import app.delivery2.DeliveriesAndPickups
import app.lists.ItemOrder
import app.scroll.animateScrollToItem
import kotlinx.coroutines.delay

// One class for three coroutine bodies; kind picks the body that runs.
class LoadSuspendLambda private constructor(
    val kind: Int,
    val startIndex: Int,
    val endIndex: Int,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Unit {

    /**
     * first is the action and second the view model; both indices go into the ItemOrder used for
     * sorting.
     */
    constructor(action: SwitchLambda, viewModel: DeliveriesViewModel, startIndex: Int, endIndex: Int) :
        this(2, startIndex, endIndex, action, viewModel)

    constructor(listState: ListState, startIndex: Int, endIndex: Int) :
        this(0, startIndex, endIndex, null, listState)

    /**
     * first is the skip flag, second the visibility flag.
     */
    constructor(startIndex: Int, endIndex: Int, skip: MutableState<Boolean>, visible: MutableState<Boolean>) :
        this(1, startIndex, endIndex, skip, visible)

    override suspend fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val listState = second as ListState
                val scrollScope = AnimateScrollScope(p1 as ScrollScope, listState, 0)
                val density = (listState.layoutInfoState.value as ListMeasureResult).density
                animateScrollToItem(scrollScope, startIndex, endIndex, 100, density)
            }
            1 -> {
                val visible = second as MutableState<Boolean>
                val skip = first as MutableState<Boolean>
                // Reacts only when startIndex is one more than endIndex, e.g. 4 and 3; any other
                // pair does nothing.
                if (startIndex == endIndex + 1) {
                    // A set skip flag swallows one trigger and is cleared, so only the next
                    // matching call flashes.
                    if (skip.value) {
                        skip.value = false
                    } else {
                        visible.value = true
                        // visible stays true for 100 ms before it is turned back off.
                        delay(100L)
                        visible.value = false
                    }
                }
            }
            else -> {
                val viewModel = second as DeliveriesViewModel
                (first as SwitchLambda).invoke()
                var state = (viewModel.uiState.value as DeliveriesScreenState).content
                // Fail, EmptyState and ClickAction content reach loadPage unchanged; any other
                // non-Success content throws.
                if (state !is Fail && state != EmptyState) {
                    if (state is Success) {
                        // startIndex 0 sorts pickups, any other value sorts deliveries.
                        if (startIndex == 0) {
                            val current = state.value as DeliveriesAndPickups
                            val pickups = current.pickups
                            // A copy is sorted so the current list is left as is; a null list
                            // becomes an empty one.
                            val list = if (pickups != null) ArrayList(pickups) else ArrayList()
                            CollectionUtils2.sort(list, ItemOrder(endIndex, startIndex, 2))
                            state = Success(DeliveriesAndPickups(current.deliveries, list))
                        } else {
                            val current = state.value as DeliveriesAndPickups
                            val deliveries = current.deliveries
                            val list = if (deliveries != null) ArrayList(deliveries) else ArrayList()
                            CollectionUtils2.sort(list, ItemOrder(endIndex, startIndex, 3))
                            state = Success(DeliveriesAndPickups(list, current.pickups))
                        }
                    } else if (state != ClickAction) {
                        throw NoWhenBranchMatchedException()
                    }
                }

                viewModel.loadPage(ItemMapper(state, 13))
            }
        }
    }
}
