/*
 * Packs many unrelated one-argument callbacks into one class: id selects a branch, first and
 * second carry values bound at construction, and p1 is the value supplied at call time. Several
 * branches register a listener and return a DisposeResult carrying the objects involved. Others
 * compute item spans and constraints for a grid line, derive a new immutable list state with copy,
 * write to mutable state holders, or launch tasks on a coroutine scope. Each branch casts its
 * inputs to the types it expects, so an instance built with values that do not fit its id fails
 * with a ClassCastException on its first call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.backhandler

import actions.DismissAction
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import autofill.ContentKind
import backpress.BackDispatcher
import base.RequestRunner
import buttons.ButtonRowBuilder
import buttons.ButtonStyle
import catalog.CatalogItem
import composition.TrackedLambda
import destinations.DetailDestination
import destinations.ListDestination
import details.DetailsState
import dialogs.ConfirmAction
import effects.DisposeResult
import effects.ForwardingLambda
import geometry.Point
import gestures.DragState
import graphics.PaintSource
import grid.ItemSpan
import grid.MeasuredItemProvider
import grid.MeasuredLineProvider
import grid.SpanLayoutProvider
import groupmodel.Group
import groupmodel.GroupDraft
import groupmodel.GroupSelection
import groups.GroupListState
import groups.GroupListViewModel
import groups.GroupReplacer
import groups.GroupUpdateTask
import groups.SelectionTask
import host.HostContext
import image.ErrorState
import image.LoadState
import image.LoadingState
import io.EntryListener
import java.io.File
import java.util.concurrent.CancellationException
import keys.IndexLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import lazylist.ListScope
import lazylist.ListScopeImpl
import listrows.ListRowContent
import listrows.ListSingletons
import lists.ListPlacer
import lists.PageController
import listui.ListCallbacks
import mapping.Converters
import measure.SizeConstraints
import motion.Translation
import navigation.DetailScreen
import navigation.ListScreen
import observing.EntryObserver
import offerform.OfferRequest
import offers.OfferFinishTask
import offers.OfferStartTask
import offers.OfferViewModel
import offers.SubmitOfferTask
import paging.ScrollToPageTask
import placement.PlacingScope
import request.NullDataException
import saveable.SessionNode
import saveable.SessionState
import app.compose.runtime.StateHolder
import saving.SaveCallback
import saving.SaveRegistry
import screens.NavigatingViewModel
import selection.SelectionEvent
import semantics.PropertyReceiver
import semantics.SemanticsSetters
import snapshot.ParentObserver
import state.MutableFloatValue
import state.MutableValue
import state.ReadTracker
import state.RunState
import state.Scheduler
import state.ValueHolder
import vehicles.Vehicle

/**
 * One-argument lambda whose behaviour is chosen by [id]; [first] and [second] hold the captured values.
 */
class SwitchLambda(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    /**
     * Most branches return Unit. Ids 0, 1, 11 and the else branch return a DisposeResult; id 2
     * returns a list, 3 a measured item, 6 to 8 a state, 12 a StateHolder and 13 a LoadState.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Registers the callback immediately and returns a DisposeResult tagged 3 that
                // holds the same dispatcher and callback, so its consumer has both objects.
                val dispatcher = first as BackDispatcher
                val callback = second as BackCallback
                dispatcher.addCallback(callback)
                return DisposeResult(3, dispatcher, callback)
            }

            1 -> {
                // Same pattern as id 0 for a progress callback, using tag 4.
                val dispatcher = first as BackDispatcher
                val callback = second as ProgressBackCallback
                dispatcher.addProgressCallback(callback)
                return DisposeResult(4, dispatcher, callback)
            }

            2 -> {
                // p1 is a line index. One (itemIndex, constraints) pair is built per span, with
                // item indices counting up from line.firstItemIndex and startSlot advancing by
                // each span. For example, spans [2, 1] with firstItemIndex 10 give item 10 at
                // slots 0 to 1 and item 11 at slot 2.
                val provider = first as SpanLayoutProvider
                val lineProvider = second as MeasuredLineProvider
                val line = provider.lineConfiguration(p1 as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val list = ArrayList<Any?>(spans.size)
                val size = spans.size
                var startSlot = 0
                for (i in 0 until size) {
                    val span = (spans[i] as ItemSpan).packedValue.toInt()
                    val index: Int = itemIndex
                    // Constraints come back packed and are wrapped in SizeConstraints before being
                    // paired with the item index.
                    val packedConstraints = lineProvider.childConstraints(startSlot, span)
                    val constraints = SizeConstraints(packedConstraints)
                    list.add(Pair(index, constraints))
                    itemIndex++
                    startSlot += span
                }
                return list
            }

            // p1 is an item index; its span is looked up against slotsPerLine. Constraints are
            // always requested from slot 0, so they depend only on the span width, not on where
            // the item sits in its line.
            3 -> {
                val lineProvider = first as MeasuredLineProvider
                val itemProvider = second as MeasuredItemProvider
                val index = p1 as Int
                val provider = lineProvider.spanLayoutProvider as SpanLayoutProvider
                val span = provider.spanOf(index, provider.slotsPerLine)
                val constraints = lineProvider.childConstraints(0, span)
                return itemProvider.measureItem(index, 0, span, itemProvider.spacing, constraints)
            }

            4 -> {
                // Forwards the bound details and the incoming SelectionEvent to the view model.
                val viewModel = first as NavigatingViewModel
                val details = second as DetailsState
                viewModel.onDetailsSelected(details, p1 as SelectionEvent)
                return Unit
            }

            5 -> {
                // p1 is the index. The launch returns immediately, so Unit comes back before
                // GroupUpdateTask runs, and the task is cancelled along with viewModelScope.
                val viewModel = first as GroupListViewModel
                val name = second as String
                val index = p1 as Int
                viewModel.viewModelScope.launch(block = GroupUpdateTask(viewModel, name, index, null, 0))
                return Unit
            }

            6 -> {
                // p1 is the current state. firstOrNull is only an existence check: if any group
                // has the draft's id, every element goes through GroupReplacer(0, draft, name);
                // otherwise the same state object comes back unchanged.
                val draft = first as GroupDraft
                val name = second as String
                var state = p1 as GroupListState
                val items = state.items
                val match = items.firstOrNull { (it as Group).id == draft.id }
                if (match != null) {
                    val updated = items.toMutableList()
                    updated.replaceAll(GroupReplacer(0, draft, name))
                    state = state.copy(items = updated)
                }
                return state
            }

            7 -> {
                // Replaces both selection and items outright; their previous values are not
                // consulted.
                val selection = first as GroupSelection
                val items = second as ArrayList<Group>
                val state = p1 as GroupListState
                return state.copy(selection = selection, items = items)
            }

            8 -> {
                // Works as an upsert. A match rewrites the items through GroupReplacer(1, draft,
                // entries), and no match appends a new Group at the end. A null draft id only
                // matches a group whose id is also null; when it doesn't match, the new group gets
                // id -1.
                val draft = first as GroupDraft
                val draftId = draft.id
                val entries = second as List<Any?>
                val state = p1 as GroupListState
                val items = state.items
                val match = items.firstOrNull { (it as Group).id == draftId }
                val result: GroupListState
                if (match != null) {
                    val updated = items.toMutableList()
                    updated.replaceAll(GroupReplacer(1, draft, entries))
                    result = state.copy(items = updated)
                } else {
                    val updated = items.toMutableList()
                    val id = draftId ?: -1
                    val kind = draft.kind
                    val title = draft.title
                    updated.add(Group(id, kind, entries, title))
                    result = state.copy(items = updated)
                }
                return result
            }

            9 -> {
                // Clears the shared reference and lowers the flag; both writes are unconditional.
                val ref = first as Ref.ObjectRef<Any?>
                val flag = second as MutableValue<Boolean>
                ref.element = null
                flag.value = false
                return Unit
            }

            10 -> {
                // Disposes and drops the subscription, then completes and drops the pending
                // signal; both are null-checked, so a second call does nothing.
                val node = first as SessionNode
                val sessionState = second as SessionState
                node.subscription?.dispose()
                node.subscription = null
                sessionState.pendingSignal?.complete(Unit)
                sessionState.pendingSignal = null
                return Unit
            }

            11 -> {
                // Tracks the key now and returns a DisposeResult tagged 6 with the same holder and
                // key.
                val holder = first as StateHolder
                val key = second
                holder.keys.track(key)
                return DisposeResult(6, holder, key)
            }

            12 -> {
                // p1 supplies the saved state map that seeds the new StateHolder.
                val registry = first as SaveRegistry
                val callback = second as SaveCallback
                val savedStates = p1 as Map<Any?, Any?>
                return StateHolder(registry, savedStates, callback)
            }

            13 -> {
                // A null state and any state that is neither loading nor error come back as they
                // are; an error is swapped only when the matching paint is non-null.
                val fallback = first as PaintSource?
                val errorPaint = second as PaintSource?
                val state = p1 as LoadState?
                return when (state) {
                    is LoadingState -> state
                    is ErrorState -> {
                        val result = state.result
                        // A missing request source shows the fallback, any other failure the error image.
                        if (result.throwable is NullDataException) {
                            if (fallback != null) ErrorState(fallback, result) else state
                        } else if (errorPaint != null) {
                            ErrorState(errorPaint, result)
                        } else {
                            state
                        }
                    }
                    else -> state
                }
            }

            14 -> {
                val screen = first as ListScreen
                val destination = second as ListDestination
                val context = p1 as HostContext
                // Opens the bound list destination using the host context given at call time.
                screen.navigator.openListRoute(context, destination)
                return Unit
            }

            15 -> {
                val screen = first as DetailScreen
                val destination = second as DetailDestination
                val context = p1 as HostContext
                // Detail-route counterpart of id 14.
                screen.navigator.openDetailRoute(context, destination)
                return Unit
            }

            16 -> {
                // Adds a bold "OK" button that runs ConfirmAction(11, host, visible) and a second
                // button with a fixed escaped label that runs DismissAction(20, visible).
                val host = first as DialogHost
                val visible = second as MutableValue<Boolean>
                val builder = p1 as ButtonRowBuilder
                builder.addButton(text = "OK", style = ButtonStyle.Bold, onClick = ConfirmAction(11, host, visible))
                builder.addButton(text = "\u041e\u0442\u043c\u0435\u043d\u0430", onClick = DismissAction(20, visible))
                return Unit
            }

            17 -> {
                val holder: ValueHolder<*> = first as MutableValue<*>
                val items = second as ArrayList<Any?>
                val scope = p1 as PlacingScope
                val placer = ListPlacer(items, 0)
                // active is true only while the placer runs, so placement calls made by ListPlacer
                // see an active scope.
                scope.active = true
                placer.invoke(scope)
                scope.active = false
                // The value is read and the result dropped after active has been reset.
                holder.value
                return Unit
            }

            18 -> {
                val tracker = first as ReadTracker
                val parent = second as ParentObserver?
                tracker.recordRead(p1)
                parent?.notifyRead(p1)
                return Unit
            }

            19 -> {
                val scheduler = first as Scheduler
                val cause = second as Throwable?
                val error = p1 as Throwable?
                synchronized(scheduler.lock) {
                    scheduler.closeCause = cause?.apply {
                        if (error != null && error !is CancellationException) {
                            addSuppressed(error)
                        }
                    }
                    scheduler.state.updateState(null, RunState.ShutDown)
                }
                return Unit
            }

            20 -> {
                val scope = first as CoroutineScope
                val controller = second as PageController
                val page = p1 as Int
                // Launches ScrollToPageTask on the bound scope for the page in p1 and returns
                // without waiting.
                scope.launch(block = ScrollToPageTask(controller, page, null, 0))
                return Unit
            }

            21 -> {
                val previous = first as DetailsState
                val current = second as MutableValue<DetailsState>
                val update = p1 as DetailsState
                val amount = update.amount
                val subtitle = update.subtitle
                val title = update.title
                // Keep a non-blank current value when the incoming one has not changed since the previous state.
                val currentTitle = current.value.title
                val newTitle = if (currentTitle != null && !currentTitle.isBlank() && title == previous.title
                        || title == null) current.value.title else title
                val currentSubtitle = current.value.subtitle
                val newSubtitle = if (currentSubtitle != null && !currentSubtitle.isBlank() && subtitle == previous.subtitle
                        || subtitle == null) current.value.subtitle else subtitle
                // Amount falls back to the current one when the update is null, zero, negative or
                // NaN, since NaN fails the greater-than check.
                val newAmount = if (amount == null || !(amount > 0.0)) current.value.amount else amount
                current.value = current.value.copy(title = newTitle, subtitle = newSubtitle, amount = newAmount)
                return Unit
            }

            22 -> {
                val value = first as MutableFloatValue
                val changed = second as MutableValue<Boolean>
                val newValue = p1 as Float
                // Writes the float, then marks the change; the flag is only ever set to true here.
                value.setFloat(newValue)
                changed.value = true
                return Unit
            }

            23 -> {
                val file = first as File
                val channel = second as SendChannel<Unit>
                // p1 is a file name compared exactly with the bound file's name. On a match,
                // trySendBlocking blocks the calling thread until the channel takes the signal or
                // is closed, and its result is ignored.
                if ((p1 as String?) == file.name) {
                    channel.trySendBlocking(Unit)
                }
                return Unit
            }

            24 -> {
                val lastPosition = first as Ref.LongRef
                val translation = second as Translation
                val drag = p1 as DragState
                // The vertical movement since the last recorded position is applied before that
                // position is overwritten. Reversing the two steps would always give a zero delta,
                // and each call moves by the increment since the previous one.
                translation.update(y = Point.verticalDelta((drag.position.value as Point).packed, lastPosition.element))
                lastPosition.element = (drag.position.value as Point).packed
                return Unit
            }

            25 -> {
                val kind = first as ContentKind
                val onFill = second as (Any?) -> Any?
                val receiver = p1 as PropertyReceiver
                // Sets the content kind, then installs a fill action that wraps the bound onFill
                // in ForwardingLambda with tag 6.
                SemanticsSetters.setContentKind(receiver, kind)
                SemanticsSetters.setFillAction(receiver, ForwardingLambda(onFill, 6))
                return Unit
            }

            26 -> {
                val viewModel = first as OfferViewModel
                val item = second as CatalogItem
                val request = p1 as OfferRequest
                val code = request.code
                val type = request.type
                val amount = request.amount
                val firstOption = request.firstOption
                val secondOption = request.secondOption
                val note = request.note
                val label = request.label
                // Request fields go into SubmitOfferTask with type listed before code, followed by
                // the start, selection and finish tasks, all passed to RequestRunner together.
                RequestRunner.run(
                    viewModel,
                    SubmitOfferTask(type, code, item, amount, firstOption, secondOption, note, label, viewModel, null),
                    OfferStartTask(viewModel, null, 0),
                    SelectionTask(viewModel, item, null, 9),
                    OfferFinishTask(viewModel, null, 0),
                )
                return Unit
            }

            27 -> {
                val viewModel = first as NavigatingViewModel
                val vehicle = second as Vehicle
                // Both conversions read the same vehicle; the result opens the details with the
                // flag set to true.
                val details = Converters.toDetails(vehicle)
                val extra = Converters.toExtra(vehicle)
                viewModel.openDetails(details, extra, true)
                return Unit
            }

            28 -> {
                val rows = first as List<Any?>
                val callbacks = second as ListCallbacks
                val scope = p1 as ListScope
                // The header item is added before the rows. The row count, an index-based content
                // type and the row content wrapped in TrackedLambda then go to addItems. The scope
                // must be a ListScopeImpl, or the cast fails.
                scope.addItem(content = ListSingletons.header)
                val size = rows.size
                val contentType = IndexLambda(23, rows)
                val rowContent = ListRowContent(rows, callbacks, 0)
                val itemContent = TrackedLambda(rowContent, true, 2039820996)
                (scope as ListScopeImpl).addItems(size, null, contentType, itemContent)
                return Unit
            }

            else -> {
                // Handles id 29 and any id not listed above. It registers an EntryObserver on the
                // back stack entry's lifecycle and returns a DisposeResult tagged 7 holding the
                // entry and observer.
                val entry = first as NavBackStackEntry
                val listener = second as EntryListener
                val observer = EntryObserver(5, listener, entry)
                entry.lifecycle.addObserver(observer)
                return DisposeResult(7, entry, observer)
            }
        }
    }
}
