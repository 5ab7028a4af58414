/*
 * Collects a snapshot flow of the host's state and, for each emitted index, reports the matching
 * item to a callback. Kind 0 is the handler for a single value. Any other kind starts
 * collectLatest with a kind-0 instance, so a newer value cancels the handling of the previous one.
 */
package app.cart.ui

import app.actions.HapticFeedbackHelper
import app.actions.StateReader
import app.editor.ActionHandler
import app.compose.runtime.ComposeRuntime
import app.coroutines.Flows

class IndexedItemCollector(
    private val host: ActionHandler,
    private val config: HapticFeedbackHelper,
    private val source: ItemList,
    private val callback: (Any?) -> Unit,
    private val items: ItemList,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val label = (arg as Number).toInt()
                if (host.position.offsetFraction.floatValue != 0.0f) {
                    HapticFeedbackHelper.perform(config, 4)
                }
                val lastIndex = source.lastIndex
                if (label != lastIndex) {
                    // An Exception from the item lookup or from the callback is discarded, so
                    // collection goes on with the next value.
                    try {
                        callback(items[label])
                    } catch (_: Exception) {}
                } else {
                    // the last index has no item of its own
                    callback(null)
                }
            }
            else -> Flows.collectLatest(
                ComposeRuntime.snapshotFlow(StateReader(host, 13)),
                IndexedItemCollector(host, config, source, callback, items, 0)
            )
        }
    }

}
