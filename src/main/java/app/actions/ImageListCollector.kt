/*
 * Routes each value from a flow into one of six behaviours chosen by kind, reading the four
 * untyped constructor slots as whatever that behaviour needs. Kind 0 prefetches images by list
 * position, kinds 1 and 2 dispatch screen events to four callbacks, kind 3 emits changed keys,
 * kind 4 calls t0_2.package_ or t0_2.native_ on a state, and kind 5 tallies interactions. Any
 * other kind restarts a child job for each value. Slots are cast on every emit, so a kind whose
 * slots hold the wrong types fails with ClassCastException when a value arrives, not at
 * construction.
 */
package app.actions

import analytics.EventLogger
import android.content.Context
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import coil.imageLoader
import app.image.ImageRequest
import app.chart2.t0_2
import app.chart2.x0_2
import app.textinput.k
import app.textinput.y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import metrics.MetricsConfig
import screen.ScreenAction
import screen.ScreenEvent
import screen.ScreenFinished
import screen.ScreenResult
import screen.ScreenStarted
import t1.k0_2
import t4.l_2
import u2.b1_2
import app.session3.ListUtils

/**
 * The slot names fit the event-dispatch role (source gets actions, onEmpty the start, transform
 * results, onSkip the finish); the other kinds reuse the same slots for unrelated objects.
 */
class ImageListCollector(
    val source: Any?,
    val onEmpty: Any?,
    val transform: Any?,
    val onSkip: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 1 selects the ScreenEvent branch of emit, with the four handlers placed in slot order.
     */
    constructor(
        onAction: suspend (ScreenEvent) -> Unit,
        onStarted: suspend () -> Unit,
        onResult: suspend (Any?) -> Unit,
        onFinished: suspend () -> Unit
    ) : this(onAction, onStarted, onResult, onFinished, 1)

    /**
     * State that must survive between emissions lives only in the mutable holders passed in (Ref,
     * MutableState, MutableIntState), never in this object.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> loadNextBatch((value as Number).toInt())
            1, 2 -> {
                // Dispatches each screen event to its handler
                when (val event = value as ScreenEvent) {
                    is ScreenAction -> (source as suspend (ScreenEvent) -> Unit)(event)
                    ScreenStarted -> (onEmpty as suspend () -> Unit)()
                    is ScreenResult -> (transform as suspend (Any?) -> Unit)(event.value)
                    ScreenFinished -> (onSkip as suspend () -> Unit)()
                }
            }
            3 -> emitChangedKeys(value as IntArray)
            4 -> {
                val enabled = value as Boolean
                val manager = transform as b1_2
                val state = source as x0_2
                // t0_2.package_ runs only when enabled is true and state.new_() also returns true;
                // in every other case, including enabled with new_() false, t0_2.native_ runs.
                if (enabled && state.new_()) {
                    t0_2.package_(onEmpty as y_2, state, manager.throw_(), onSkip as k, manager.new_)
                } else {
                    t0_2.native_(state)
                }
            }
            5 -> {
                // Counts active press, hover and focus interactions and redraws when a state flips
                val interaction = value as Interaction
                val focusCount = transform as Ref.IntRef
                val hoverCount = onEmpty as Ref.IntRef
                val pressCount = source as Ref.IntRef
                // Release and Cancel both end a press, so a count above zero means one is still
                // active; two presses and one release leave pressCount at 1, still pressed.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = onSkip as k0_2
                // Collecting the flips first means l_2.final_ is called at most once per
                // interaction, even when several flags change together.
                var invalidateNeeded = false
                if (node.p != pressed) {
                    node.p = pressed
                    invalidateNeeded = true
                }
                if (node.q != hovered) {
                    node.q = hovered
                    invalidateNeeded = true
                }
                if (node.r != focused) {
                    node.r = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    l_2.final_(node)
                }
            }
            else -> {
                // Cancels the previous child job and starts a new one for the latest value
                val previousJob = source as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(tu.k("Child of the scoped flow was cancelled"))
                    // join waits for the old job to finish cancelling, so the previous and new
                    // child never run at the same time.
                    job.join()
                }
                val scope = onEmpty as CoroutineScope
                val block = tu.h_2(transform as tu.j_2<*, *>, onSkip as FlowCollector<*>, value, null)
                // UNDISPATCHED runs the block in the caller until its first suspension, before
                // launch returns and the job is stored.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    suspend fun loadNextBatch(index: Int) {
        // Reports the first page change once and prefetches the images of upcoming list items
        val reportPending = transform as MutableState<Boolean>
        val context = onEmpty as Context
        var currentList = source as List<*>
        val loadedIndex = onSkip as MutableIntState
        // Position 0 neither reports nor prefetches.
        if (index == 0) return
        // Clearing the flag before logging makes the report fire once for each state holder.
        if (reportPending.value) {
            reportPending.value = false
            if (MetricsConfig.isLoggingEnabled) {
                EventLogger.logEvent(
                    "\u041b\u0438\u0441\u0442\u0430\u043d\u0438\u0435 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435",
                    "\u0412\u0441\u0435\u0433\u043e",
                    "\u041d\u043e\u0432\u043e\u0441\u0442\u0438"
                )
            }
            val reporter = MetricsConfig.reporter
            if (reporter != null) {
                EventLogger.reportEvent(
                    "\u041b\u0438\u0441\u0442\u0430\u043d\u0438\u0435 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435",
                    "\u0412\u0441\u0435\u0433\u043e",
                    reporter,
                    "\u041d\u043e\u0432\u043e\u0441\u0442\u0438"
                )
            }
        }
        // Only the first move to index 1 while the frontier is below 5 takes the bulk path below;
        // every other index prefetches at most one more item.
        if (index != 1 || loadedIndex.intValue >= 5) {
            // This keeps the frontier under 5 items ahead of the index: with loadedIndex 8, index
            // 4 passes (3 < 4) and fetches item 9, clamped to ListUtils.maxIndex, while index 3
            // fetches nothing.
            if (loadedIndex.intValue - 5 < index) {
                val tmp = loadedIndex.intValue + 1
                val lastIndex = ListUtils.maxIndex(currentList)
                loadedIndex.intValue = if (tmp > lastIndex) lastIndex else tmp
                val imageLoader = context.imageLoader
                val imageRequest = ImageRequest.Builder(context)
                    .data(currentList[loadedIndex.intValue])
                    .build()
                imageLoader.execute(imageRequest)
            }
            return
        }
        val lastItem = currentList.size - 1
        // The frontier is capped at 5 or the last index; a 4-item list gives 3, so only item 3 is
        // fetched, and a list with fewer than 4 items fetches nothing.
        loadedIndex.intValue = if (5 > lastItem) lastItem else 5
        if (3 > loadedIndex.intValue) return
        for (position in 3..loadedIndex.intValue) {
            val imageLoader = context.imageLoader
            val imageRequest = ImageRequest.Builder(context)
                .data(currentList[position])
                .build()
            imageLoader.execute(imageRequest)
        }
    }

    suspend fun emitChangedKeys(fingerprints: IntArray) {
        // The first time all keys are emitted, afterwards only the keys whose fingerprint changed
        val allKeys = transform as Array<String>
        val collector = onEmpty as FlowCollector<Set<String>>
        val currMap = source as Ref.ObjectRef<IntArray?>
        // A null stored array marks the first emission; whichever branch runs, the incoming array
        // is stored below for the next comparison.
        if (currMap.element == null) {
            collector.emit(allKeys.toSet())
        } else {
            val keyIndexes = onSkip as IntArray
            val updated = ArrayList<String>()
            allKeys.forEachIndexed { i, key ->
                val previous = checkNotNull(currMap.element)
                // keyIndexes maps a key's position in allKeys to its slot in the fingerprint
                // arrays, so with keyIndexes[0] = 2, key 0 is compared at index 2.
                val keyIndex = keyIndexes[i]
                if (previous[keyIndex] != fingerprints[keyIndex]) updated.add(key)
            }
            // When no fingerprint changed, nothing is emitted, yet the stored array is still
            // replaced.
            if (updated.isNotEmpty()) {
                collector.emit(updated.toSet())
            }
        }
        currMap.element = fingerprints
    }
}
