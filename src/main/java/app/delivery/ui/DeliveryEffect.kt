/*
 * A suspend function object whose kind picks one action to run on target, using first and
 * argument. The actions are starting a controller session, scrolling a list or scroller, loading
 * an item, copying text to the clipboard, or, for any kind outside 0 to 5, polling track statuses
 * without end. Only kind 4 returns the value of its call. The other finished branches return Unit,
 * and the polling branch never returns normally.
 */
package app.delivery.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.Clipboard
import app.actions.TrackStatusesRequest
import app.actions.TrackStatusesResultHandler
import actions.TrackStatusesViewModel
import app.clipboard.ClipboardUtils
import app.lists.ListScreenState
import app.model.ItemLoader
import app.network.PlaybackController
import app.requests.RequestLambda
import app.requests.RequestLauncher
import app.results.ResultLambda
import app.scroll.ScrollTargetState
import kotlinx.coroutines.delay

class DeliveryEffect(
    val kind: Int,
    val target: Any?,
    val first: Int,
    val argument: Int,
) : suspend (Any?) -> Any? {

    /**
     * Used by callers that have no first value, so first is set to 0.
     */
    constructor(target: Any?, argument: Int, kind: Int) : this(kind, target, 0, argument)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (target as PlaybackController).session(first, argument)
            1 -> (target as LazyListState).snapToItemIndexInternal(first, argument, true)
            // Puts item argument at the top of the list with a scroll offset of 0.
            2 -> (target as ListScreenState).listState.scrollToItem(argument, 0)
            3 -> (target as ScrollTargetState).scroller.scrollTo(argument)
            4 -> return (target as ItemLoader).source.api.load(argument)
            // Copies the decimal text of argument, so 42 becomes "42".
            5 -> ClipboardUtils.copyText(target as Clipboard, argument.toString())
            else -> {
                // Refreshes the statuses every 30 seconds after a short initial delay
                delay(400L)
                // The loop ends only when the coroutine is cancelled, because delay throws
                // CancellationException on cancellation.
                while (true) {
                    val viewModel = target as TrackStatusesViewModel
                    RequestLauncher.launch(
                        viewModel,
                        TrackStatusesRequest(viewModel, argument),
                        RequestLambda(1, 7, null),
                        TrackStatusesResultHandler(viewModel),
                        ResultLambda(2, 16, null),
                    )
                    delay(30_000L)
                }
            }
        }
        // Reached by kinds 0 to 3 and 5, and their call results are dropped.
        return Unit
    }
}
