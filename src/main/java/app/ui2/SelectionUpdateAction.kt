/*
 * Handles a tap result by hit-testing its point against the labelled rectangles in items and
 * toggling the shared selection state. A newly chosen label also launches HapticPlayer in scope. A
 * tap that hits no rectangle clears the selection to "-1".
 */
package app.ui2

import app.actions.HapticFeedbackHelper
import app.actions.HapticPlayer
import app.compose.runtime.MutableState
import app.dispatch.CatalogTheme
import app.editor.ActionHandler
import app.model.ActionResult
import app.session3.ListUtils
import app.utils.DecodedPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionUpdateAction(
    val items: List<DecodedPair>,
    val tracker: HapticFeedbackHelper,
    val scope: CoroutineScope,
    val selection: MutableState<String?>,
    val extraItems: List<*>,
    val callbacks: CatalogTheme,
    val position: Int,
    val owner: ActionHandler,
) : (ActionResult) -> Unit {

    override fun invoke(result: ActionResult) {
        var found = false
        // The first rectangle in toOrderedList order that contains the point wins, because of the
        // break, so overlapping entries later in that order are never checked.
        for (entry in ListUtils.toOrderedList(items)) {
            val rect = entry.key
            val label = entry.value

            if (rect.contains(result.point)) {
                found = true
                tracker.playStep(
                    eventType = 3,
                    delayMs = 100L,
                )
                // "-1" stands for no selection
                if (selection.value == label) {
                    // Tapping the label that is already selected deselects it, and no coroutine is
                    // launched.
                    selection.value = "-1"
                } else {
                    selection.value = label
                    val onItemTapped = HapticPlayer(
                        extraItems,
                        entry,
                        callbacks,
                        position,
                        owner,
                        null,
                    )
                    // The HapticPlayer block runs as a coroutine in scope, and invoke returns
                    // without waiting for it.
                    scope.launch(block = onItemTapped)
                }
                break
            }
        }
        if (!found) {
            selection.value = "-1"
        }
    }
}
