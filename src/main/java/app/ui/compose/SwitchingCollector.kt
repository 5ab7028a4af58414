/*
 * A single FlowCollector runs one of many collection behaviours, chosen by an integer kind, and
 * casts its two untyped references, owner and target, to whatever that branch needs. The branches
 * keep interaction-event lists in step with flags or a state layer, forward transformed values to
 * a downstream collector, derive a scale or an animation from a packed value, and drive paging
 * loads and retries. The caller must pair each kind with owner and target of the expected types,
 * because the casts fail with ClassCastException only on the first emit. Kind 7 takes a snapshot
 * of the load states under the holder's mutex and then retries each failed load type in turn.
 */
package app.ui.compose

import android.os.Build
import android.util.Log
import androidx.paging.LoadType
import app.startup.SessionSuspendLambda
import app.adapter.ContextHolder
import animation.Animatable2
import app.animation.AnimatableFactory
import app.animation.Easings
import app.animation.TimedSpec
import app.reviews4.SuspendBlock
import app.offer.api.GarageCar
import app.collections.BaseList
import app.util2.ElementConverters
import app.data.ItemList
import app.flow9.SuspendJob
import app.events.AbortEvent
import app.events3.CancelEvent
import app.events3.EmptyEvent
import app.events3.Event
import app.events3.FailureEvent
import app.events3.ItemRemovedEvent
import app.events3.ResetEvent
import app.events3.ResetRemovedEvent
import app.events3.StartEvent
import app.events3.StopEvent
import app.events3.TimedEvent
import app.events3.TimeoutEvent
import app.garage.GarageCarHolder
import app.geometry.ActionResult
import app.handlers.ActionHandler
import app.handlers.ActionPayload
import app.indication.AlphaSet
import app.indication.IndicationNode
import animation.MotionCurves
import app.input.ChainLogger2
import app.jobs.PageEventBlock
import app.layers.StateLayer
import app.nodes.NodeUtils
import app.paging.AccessHint
import app.paging.ContinuationState
import app.paging.ErrorLoadState
import app.paging.LoadOutcome
import app.paging.PageLoader
import app.paging.PageUpdate
import app.snapshots.HintRecord
import app.compose.runtime.FavoritesHolder
import app.state.FloatHolder
import app.units.Constraints
import app.session3.ListUtils
import glance.appwidget.action.WidgetSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Kinds 0 to 10 each have their own branch. Any other kind falls to the last branch, which treats
 * the value as a list of GarageCar.
 */
class SwitchingCollector(
    val kind: Int,
    val owner: Any,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Each call runs exactly one branch. The generic casts such as ArrayList<Any?> and
     * FlowCollector<Any?> are unchecked, so a wrong element type shows up only later.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Owner holds the StartEvents not yet stopped, and state.active mirrors whether that
            // list is non-empty. For example, the first StartEvent takes the size from 0 to 1 and
            // flips active from false to true, while a second StartEvent changes nothing.
            0 -> {
                val event = value as Event
                val starts = owner as ArrayList<Any?>
                when (event) {
                    is StartEvent -> {
                        starts.add(event)
                    }
                    is StopEvent -> starts.remove(event.start)
                }
                val nonEmpty = starts.isNotEmpty()
                val state = target as PagingState
                // Comparing before writing means onActiveChanged fires only on a transition, not
                // on every event.
                if (nonEmpty != state.active) {
                    state.active = nonEmpty
                    state.onActiveChanged()
                }
            }
            // Each value is mapped by the target function and passed on in order, and emit
            // suspends until the downstream collector accepts it.
            1 -> {
                val collector = owner as FlowCollector<Any?>
                val transform = target as (valueAny: Any?) -> Any?
                collector.emit(transform(value))
            }
            2 -> {
                val scrolling = (value as ActionResult).packedValue
                val holder = owner as FavoritesHolder
                val config = target as Constraints
                // Only the low 32 bits of the packed value are reinterpreted as a float. The high
                // half is ignored here.
                val velocity = java.lang.Float.intBitsToFloat((scrolling and 0xFFFFFFFFL).toInt())
                // Full scale up to 60, then shrinks linearly over the next 120 by at most 0.2
                val scale = if (velocity <= config.toPx(60.0f)) {
                    1.0f
                } else {
                    // Example at a factor of 1 px per unit: a velocity of 90 gives an excess of
                    // 30, so the scale is 1 - 0.2 × 30 / 60 = 0.9. The excess is capped at
                    // toPx(120).
                    val slope = -0.19999999f / config.toPx(60.0f)
                    val excess = java.lang.Float.intBitsToFloat((scrolling and 0xFFFFFFFFL).toInt()) - config.toPx(60.0f)
                    val limit = config.toPx(120.0f)
                    1 + slope * (if (excess > limit) limit else excess)
                }
                (holder as FloatHolder).setFloat(scale)
            }
            // Owner keeps the ResetEvent, StartEvent and TimeoutEvent entries still held. Each
            // removal uses the event that the closing event refers to.
            3 -> {
                val event = value as Event
                val tracker = target as ChainLogger2
                val list = owner as BaseList
                when (event) {
                    is ResetEvent, is StartEvent, is TimeoutEvent -> list.add(event)
                    is ResetRemovedEvent -> list.remove(event.reset)
                    is StopEvent -> list.remove(event.start)
                    is CancelEvent -> list.remove(event.timeout)
                    is FailureEvent -> list.remove(event.failure)
                }
                // The mask is rebuilt from the whole list on every event: StartEvent sets bit 1,
                // ResetEvent bit 2 and TimeoutEvent bit 4. For example, [Start, Timeout] gives 5.
                var mask = 0
                // The backing storage is read only up to size, so slots beyond size are never
                // examined.
                val listStorage = list.content
                val listSize = list.size
                for (i in 0..<listSize) {
                    val item = listStorage[i] as Event
                    mask = when (item) {
                        is ResetEvent -> mask or 2
                        is StartEvent -> mask or 1
                        is TimeoutEvent -> mask or 4
                        else -> mask
                    }
                }
                // The whole mask is overwritten each time, so an empty list writes 0.
                tracker.flags.setInt(mask)
            }
            4 -> {
                // The handler gets the payload together with the target item list.
                val parsed = value as ActionPayload
                val handler = owner as ActionHandler
                val item = target as ItemList
                handler.handle(item, parsed)
            }
            5 -> {
                val incoming = (value as ActionResult).packedValue
                val animatable = owner as Animatable2
                val scope = target as CoroutineScope
                val current = (animatable.currentValue() as ActionResult).packedValue
                // Only the low 32 bits of each packed value are compared. A change in the high
                // half alone still snaps.
                val currentY = java.lang.Float.intBitsToFloat((current and 0xFFFFFFFFL).toInt())
                val incomingY = java.lang.Float.intBitsToFloat((incoming and 0xFFFFFFFFL).toInt())
                // 9205357640488583168L marks an unspecified value; snap unless both are set and the vertical part moved
                val invalid = (current and 9223372034707292159L) == 9205357640488583168L
                if (invalid || (incoming and 9223372034707292159L) == 9205357640488583168L || currentY == incomingY) {
                    animatable.snapTo(ActionResult(incoming))
                } else {
                    // The animation is launched in the scope, so emit returns without waiting for
                    // it to finish.
                    scope.launch(block = SuspendBlock(animatable, incoming, null, 2))
                }
            }
            6 -> {
                // The outcome is passed on together with the load type this collector was built
                // for.
                val loadStates = value as LoadOutcome
                PageLoader.collectLoad(owner as PageLoader, target as LoadType, loadStates)
            }
            7 -> {
                // The emitted value is ignored, and each emission starts a full retry pass.
                retryFailedLoads()
            }
            8 -> {
                val pageEvent = value as PageUpdate
                // The message is built and logged only when verbose logging is enabled for the
                // tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $pageEvent", null)
                }
                val holder = owner as ContextHolder
                // withContext suspends emit until the block finishes on the holder's context, so
                // page updates are handled one at a time and in order.
                withContext(
                    holder.context,
                    PageEventBlock(pageEvent, holder, target as ContinuationState, null, 23)
                )
            }
            9 -> {
                val collector = owner as FlowCollector<Any?>
                val logger = target as SessionSuspendLambda
                // The transformed page update is emitted downstream, and emit waits for the
                // collector.
                collector.emit((value as PageUpdate).transform(logger))
            }
            10 -> {
                val event = value as Event
                val tracker = owner as IndicationNode
                // Non-timed events update the state layer. A timed event goes straight to the
                // tracker when it is ready and is queued otherwise.
                if (event !is TimedEvent) {
                    val scope = target as CoroutineScope
                    // On the first non-timed event the layer is created with the tracker's bounded
                    // flag and alpha source, an animatable starting at 0, and an empty interaction
                    // list. The node is then invalidated.
                    val job = tracker.stateLayer ?: run {
                        StateLayer().also {
                            it.bounded = tracker.isBounded
                            it.alphaProvider = tracker.alphaSource
                            it.animatable = AnimatableFactory.create(0.0f)
                            it.interactions = ArrayList<Any?>()
                            NodeUtils.invalidate(tracker)
                            tracker.stateLayer = it
                        }
                    }
                    val active = job.interactions as ArrayList<Any?>
                    when (event) {
                        is ResetEvent -> active.add(event)
                        is ResetRemovedEvent -> active.remove(event.reset)
                        is StartEvent -> active.add(event)
                        is StopEvent -> active.remove(event.start)
                        is EmptyEvent -> active.add(event)
                        is ItemRemovedEvent -> active.remove(event.item)
                        is AbortEvent -> active.remove(event.origin)
                        else -> return
                    }
                    // pickOrNull yields null for an empty list, and that is what selects the exit
                    // animation below.
                    val winner = ListUtils.pickOrNull(active) as Event?
                    if (job.current != winner) {
                        if (winner != null) {
                            // The alpha set is read again on each change, so its current values
                            // are used.
                            val targetAlpha = (job.alphaProvider as () -> AlphaSet).invoke()
                            val targetValue = when (winner) {
                                is ResetEvent -> targetAlpha.resetAlpha
                                is StartEvent -> targetAlpha.startAlpha
                                is EmptyEvent -> targetAlpha.emptyAlpha
                                else -> 0.0f
                            }
                            // A StartEvent or EmptyEvent winner animates with the 45 timed spec,
                            // while a ResetEvent winner uses the default spec.
                            scope.launch(
                                block = SuspendJob(
                                    job,
                                    targetValue,
                                    when (winner) {
                                        is StartEvent,
                                        is EmptyEvent -> TimedSpec(45, Easings.standard, 2)
                                        else -> MotionCurves.defaultSpec
                                    },
                                    null,
                                    5
                                )
                            )
                        } else {
                            // The exit spec depends on the previous winner: an EmptyEvent fades
                            // with the 150 timed spec, and the others use the default.
                            val exitSpec = when (job.current) {
                                is ResetEvent,
                                is StartEvent -> MotionCurves.defaultSpec
                                is EmptyEvent -> TimedSpec(
                                    150,
                                    Easings.standard,
                                    2
                                )
                                else -> MotionCurves.defaultSpec
                            }
                            scope.launch(block = WidgetSuspendLambda(job, exitSpec, null, 15))
                        }
                        // The winner is stored after the launch so that the next event compares
                        // against it.
                        job.current = winner
                    }
                } else if (tracker.isReady) {
                    tracker.handleTimed(event as TimedEvent)
                } else {
                    tracker.pendingEvents.enqueue(event)
                }
            }
            else -> {
                // A non-empty list selects the item given by ListUtils.pick. An empty list skips
                // the selection but still emits its converted form.
                val items = value as List<GarageCar>
                val state = target as GarageCarHolder
                if (items.isNotEmpty()) {
                    state.select(ListUtils.pick(items) as GarageCar)
                }
                val mappedItems = ElementConverters.convert(items)
                val collector = owner as FlowCollector<Any?>
                collector.emit(mappedItems)
            }
        }
    }

    /**
     * Retries every load type that the snapshot shows as failed.
     */
    suspend fun retryFailedLoads() {
        val loader = owner as PageLoader
        val holder = loader.stateHolder
        // The snapshot and the hint update happen under one lock, so both see the same state.
        val loadStates = holder.mutex.withLock {
            val state = holder.state
            val snapshot = state.sourceStates.snapshot()
            state.applyHint((loader.hintHolder.current as HintRecord).hint as AccessHint)
            snapshot
        }
        val scope = target as CoroutineScope
        // All three checks use the snapshot taken before any retry, and they run in the order
        // refresh, prepend, append.
        if (loadStates.refresh is ErrorLoadState) {
            retryLoadType(loader, scope, LoadType.REFRESH)
        }
        if (loadStates.prepend is ErrorLoadState) {
            retryLoadType(loader, scope, LoadType.PREPEND)
        }
        if (loadStates.append is ErrorLoadState) {
            retryLoadType(loader, scope, LoadType.APPEND)
        }
    }

    private suspend fun retryLoadType(loader: PageLoader, scope: CoroutineScope, loadType: LoadType) {
        val holder = loader.stateHolder
        // The state is prepared for the retry under the mutex before the hint is read.
        holder.mutex.withLock {
            loader.prepareRetry(holder.state, loadType)
        }
        // A refresh retries with a null hint. Prepend and append reuse the hint recorded in
        // failedHints for that type, which is null if none was stored.
        val hint = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val hintHolder = loader.stateHolder
                hintHolder.mutex.withLock { hintHolder.state.failedHints[loadType] }
            }
        }
        // The refresh state below is read only after this call returns.
        PageLoader.retryLoad(loader, loadType, hint)
        // After a refresh retry, hints are consumed again unless the refresh still failed
        if (loadType == LoadType.REFRESH) {
            val refreshHolder = loader.stateHolder
            val refreshState = refreshHolder.mutex.withLock {
                refreshHolder.state.sourceStates.get(LoadType.REFRESH)
            }
            // If the refresh still failed, hint collection is not restarted.
            if (refreshState !is ErrorLoadState) {
                PageLoader.startHintCollection(loader, scope)
            }
        }
    }

}
