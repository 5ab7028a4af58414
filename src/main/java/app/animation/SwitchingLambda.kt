/*
 * Dispatches one of twenty-six small actions chosen by an integer id. Each action casts the shared
 * target to the type it expects and runs one step on it. The class is both a Kotlin Lambda and a
 * zero-argument function, so an instance can be passed wherever a () -> Any? is accepted and
 * invoked later. Results vary by id: many return Unit, and others return a service, a connection,
 * a Boolean, a float or the target itself. A mismatched id and target surfaces as a
 * ClassCastException when invoke runs.
 */
package app.animation

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.capture.CaptureNode
import app.capture.GraphicsCaptureSession
import app.core.GlideAnimation
import app.core.MultiStepCoroutine
import app.coroutines.CoroutineLauncher
import app.data.Cropper
import app.data.Holder
import app.data.store
import app.edge.EdgeToEdgeSupport
import app.errors.ErrorReporter
import app.util.check2.Failures
import app.geometry.DrawInfo
import app.geometry.ResultValue
import app.input.InputMethodHolder
import app.layout.LayoutReffingY
import app.lists.ScrollableListState
import app.nodes.NodeStateOwner
import app.nodes.VerticalScrollState
import app.popup.PopupHostView
import app.runtime.ScopedSession
import app.runtime.Wrapper
import app.scope.Scope
import app.signals.BaseSignal
import app.snapshots.Version
import app.snapshots.VersionHolder
import app.spacing.Spacing
import app.spacing.Spacing2
import app.state.ValueState
import app.textinput.InputSessionController
import app.transitions.TransitionPhase
import app.values.ManagedValuesStore
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SwitchingLambda(val id: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Lets a function literal be passed as the target, which ids 14 and 19 cast back to a function
     * and invoke.
     */
    constructor(id: Int, block: () -> Any?) : this(id, block as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {

        0 -> (target as ChannelTimer).let {
            it.pendingJob = null
            Trace.beginSection("OnPositionedDispatch")
            // The finally block closes the trace section even when dispatch throws, so begin and
            // end calls stay paired.
            try {
                it.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        1 -> (target as GlideAnimation).let {
            val start = System.nanoTime()
            val delta = Ref.LongRef()
            val frameTime = Ref.LongRef()

            // Both reads happen under the animation lock. frameTime is nanoseconds per frame, so a
            // frameRate of 60 gives 16_666_666.
            synchronized(it.lock) {
                delta.element = start - it.lastFrameTime
                frameTime.element = 1_000_000_000L / it.frameRate
            }

            // The Ref holders carry the delta and frame time into the coroutine, which runs in the
            // animation's own scope.
            CoroutineLauncher.launch(
                it.scope,
                null,
                null,
                MultiStepCoroutine(delta, frameTime, it, start, null),
                3
            )
            Unit
        }

        2 -> (target as BaseSignal).let {
            it.invalidate.setValue(Unit)
            Unit
        }

        3 -> (target as InputMethodHolder).let {
            val context = (it.view as View).context
            val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            systemService as InputMethodManager
        }

        4 -> (target as InputSessionController).let {
            BaseInputConnection(it.view, false)
        }

        5 -> (target as GraphicsCaptureSession).let {
            it.rate
        }

        6 -> (target as CaptureNode).let {
            it.currentValue()
        }

        7 -> (target as EdgeToEdgeSupport).let {
            val postExit = TransitionPhase.PostExit
            // True only when the transition's current state and its target state are both
            // PostExit.
            it.transition.currentState() == postExit && it.targetState.value == postExit
        }

        8 -> (target as ValueState<*>).value as ResultValue

        9 -> (target as ScrollableListState).let {
            val layoutInfo = it.layoutInfo()
            // The viewport size packs one extent in the low 32 bits and the other in the high 32 bits
            val extent = when (layoutInfo.orientation.ordinal) {
                // Ordinal 0 takes the low 32 bits and ordinal 1 the high 32 bits; any other
                // ordinal is reported and yields null.
                0 -> layoutInfo.viewportSize() and 0xffffffffL
                1 -> layoutInfo.viewportSize() shr 32
                else -> {
                    ErrorReporter.reportUnexpectedBranch()
                    null
                }
            }
            // Returns five percent of the extent, so an extent of 1000 gives 50.0f; a null extent
            // returns null.
            extent?.let { size -> size.toInt() * 0.05f }
        }

        10 -> (target as VerticalScrollState).let {
            // The observer is disposed only once attached reads false; a non-Boolean value would
            // throw on the cast.
            if (!(it.attached.value as Boolean)) {
                it.observer?.dispose()
            }
            Unit
        }

        11 -> (target as NodeStateOwner).let {
            val state = it.state()
            val node = state.node
            val version = ((node.versionSource() as VersionHolder).current as Version).number
            // The scan and remeasure run only when the node's version differs from the last one
            // recorded in the state.
            if (state.lastVersion != version) {
                // Walks the occupied slots of the hash map and flags every stored scroll state
                val entries = state.entries
                val values = entries.values
                val metadata = entries.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        // Each metadata long packs eight one-byte slot markers, and the inner loop
                        // treats a byte below 128 as an occupied slot.
                        var slot = metadata[index]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group scans 8 slots except the one at lastIndex, which scans
                            // 7. When index equals lastIndex, the shifted expression is 1, giving
                            // 8 - 1.
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    (values[(index shl 3) + offset] as VerticalScrollState).needsUpdate = true
                                }
                                slot = slot shr 8
                            }
                            // A group shorter than eight slots is the last one, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                // Lookahead nodes get a lookahead remeasure and other nodes a normal one, each
                // requested only if it is not already pending.
                if (node.lookaheadRoot != null) {
                    if (!node.layoutDelegate.lookaheadMeasurePending) {
                        node.requestLookaheadRemeasure()
                    }
                } else if (!node.isMeasurePending()) {
                    node.requestRemeasure()
                }
            }
            Unit
        }

        12 -> (target as LayoutReffingY).let {
            // Marks layout as pending on the measure pass and, when one exists, on the lookahead
            // pass.
            it.layoutDelegate.measurePass.layoutPending = true
            it.layoutDelegate.lookaheadPass?.layoutPending = true
            Unit
        }

        13 -> target as List<*>

        // Only an SSLPeerUnverifiedException is turned into an empty list; any other exception
        // propagates.
        14 -> try {
            (target as () -> List<*>).invoke()
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }

        15 -> {
            CoroutineLauncher.cancel((target as ScopedSession).scope, null)
            Unit
        }

        16 -> Unit

        17 -> (target as Wrapper).let {
            val ownerStore = it.holder.owner as ManagedValuesStore
            // A disabled store is cleaned up and marked dirty on its first entry; a second entry
            // finds it dirty and fails.
            if (!ownerStore.enabled) {
                if (ownerStore.dirty) {
                    Failures.fail(
                        "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                    )
                }
                ownerStore.cleanup()
                ownerStore.dirty = true
            }
            Unit
        }

        18 -> target as DrawInfo

        19 -> (target as () -> Any?).invoke()

        20 -> (target as PopupHostView).let {
            // True only when parent coordinates exist and are attached and the popup content size
            // is known.
            val coordinates = PopupHostView.parentCoordinates(it)
            (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                it.popupContentSize != null
        }

        21 -> (target as Cropper).let {
            // Reading the value forces the lazy result to compute, and the value itself is
            // discarded.
            it.lazyResult.value
            Unit
        }

        22 -> (target as Holder).let {
            // Under the shared lock, the first call builds the instance from the target's context
            // store and caches it. Later calls return the cached instance, whatever the target.
            synchronized(Holder.lock) {
                Holder.instance ?: it.context.store.also { created -> Holder.instance = created }
            }
        }

        23 -> (target as Spacing).let {
            // Both spacing types pass themselves to their own change callback.
            it.onChange.invoke(it)
            Unit
        }

        24 -> (target as Spacing2).let {
            it.onChange.invoke(it)
            Unit
        }

        else -> (target as Scope).let {
            // Any id outside 0 to 24 falls here and refreshes a Scope.
            it.refresh()
            Unit
        }
    }
}
