/*
 * Bundles four callbacks into one function object, chosen by kind and fed from the source,
 * handler, holder, extra and flag fields, which each branch casts to its own types. Kind 0
 * launches a ContextLaunchTask in a coroutine scope. Kind 1 fills a lazy grid with a header and
 * one row per list item. Kind 2 handles a chosen list entry, and any other kind passes a
 * navigation back-stack entry to a tracker. The secondary constructors fix the kind and the field
 * order for kinds 2 and 0.
 */
package app.actions2

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.choices.RecentSelections
import app.details.ItemDetails
import app.grid.GridItemSelector
import app.items.ListEntry
import app.keys.IndexedKey
import app.listing.IndexedContentType
import app.navigation.NavigationTracker
import app.routing.RouteInfo
import app.screens.ItemRowContent
import app.screens.ScreenSingletons
import app.selection.SelectionCallback
import app.selection.SelectionTracker
import app.support.ContextLaunchTask
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenAction(
    val kind: Int,
    val source: Any?,
    val handler: Any?,
    val holder: Any?,
    val extra: Any?,
    val flag: Boolean,
) : (Any?) -> Any? {

    /**
     * Maps its arguments to kind 2: callback goes to source, tracker to handler, selected to
     * holder and key to extra, the slots invoke reads back.
     */
    constructor(
        flag: Boolean,
        callback: SelectionCallback,
        tracker: SelectionTracker,
        key: String,
        selected: MutableState<*>,
    ) : this(2, callback, tracker, selected, key, flag)

    constructor(
        scope: CoroutineScope,
        onLaunch: Function0<*>,
        state: MutableState<*>,
        context: Context,
        flag: Boolean,
    ) : this(0, scope, onLaunch, state, context, flag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = source as CoroutineScope
                val onLaunch = handler as Function0<*>
                val state = holder as MutableState<*>
                val context = extra as Context
                // The task gets the same flag and context that build the returned EffectDisposer,
                // and launch returns without waiting for it.
                scope.launch(block = ContextLaunchTask(onLaunch, state, context, flag, null))
                return EffectDisposer(1, context, flag)
            }
            1 -> {
                val items = source as State<*>
                val onItemClick = handler as Function1<*, *>
                val label = holder as String
                val details = extra as ItemDetails
                val grid = arg as LazyGridScope
                grid.item(span = GridItemSelector(9), contentType = "Header", content = ScreenSingletons.header)
                // One snapshot of the list feeds the count, the key factory and the content-type
                // factory, so all three agree on size and order; an empty list leaves only the
                // header.
                val value = items.value as List<*>
                val keySelector = GridItemSelector(10)
                val size = value.size
                val key = IndexedKey(20, keySelector, value)
                val contentType = IndexedContentType(7, value)
                val row = ItemRowContent(value, onItemClick, label, flag, details)
                grid.items(size, key, null, contentType, composableLambdaInstance(-1117249557, true, row))
                return Unit
            }
            2 -> {
                val callback = source as SelectionCallback
                val tracker = handler as SelectionTracker
                val key = extra as String
                val selected = holder as MutableState<Any?>
                val entry = arg as ListEntry
                // Without the flag the entry is only held; with it the selection is reported and recorded.
                if (!flag) {
                    selected.value = entry
                } else {
                    callback.onSelected(entry)
                    (tracker as RecentSelections).add(key)
                }
                return Unit
            }
            else -> {
                val handled = source as BooleanRef
                val navigated = handler as BooleanRef
                val tracker = holder as NavigationTracker
                val route = extra as RouteInfo
                val entry = arg as NavBackStackEntry
                // Both refs are set before the tracker runs, so the caller sees them as true even
                // if onEntry throws.
                handled.element = true
                navigated.element = true
                tracker.onEntry(entry, flag, route)
                return Unit
            }
        }
    }
}
