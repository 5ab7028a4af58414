/*
 * Runs one of thirty short suspend bodies as a resumable state machine, each tying a captured
 * object to a receiver: text input, recomposer cleanup, preference edits and reads, byte copying,
 * snackbars, cart, order, review and tracking updates, frame-driven popup placement, and scroll
 * and drag handling. invoke calls create to build a fresh instance with the same caseIndex and
 * captured value, then starts invokeSuspend with a Unit result. invokeSuspend branches on
 * caseIndex, then on label, which each body sets just before a suspending call so that a resume
 * re-enters the right step. Some bodies also keep a scope or job in receiver across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine4

import android.view.View
import app.actions.HapticFeedbackHelper
import app.actions2.ActionEmitter
import app.actions2.Fail
import app.actions2.LaunchBlocks
import app.actions2.SnackbarMessage
import app.actions2.TakeOrderAction
import app.blocks.StateReader
import app.reviews4.SuspendBlock
import app.seltevel.ClarifyingCarViewModel
import app.cart3.CartBonusType
import app.cart3.CartSource
import app.cart3.CartViewModel
import app.cart3.ConfirmCartViewModel
import app.changes.ChangeSource
import app.channels.BufferedEventChannel
import app.channels.ChannelCopy
import app.channels.EventChannel
import app.channels.EventReceiver
import app.common.ActionCallback
import app.common.SessionOwnerHolder
import app.ui.compose.TaggedHandler
import app.util2.CoroutineHelpers
import app.concurrent.Helpers
import app.core.ErrorReporter
import app.core.LogRunner
import app.core.Logger2
import app.coroutines.CancellableCall
import app.coroutines.CoroutineLauncher
import app.coroutines.LaunchedJob
import app.datastore.PreferenceEdits
import app.datastore.PreferenceKey
import app.datastore.StoredPreferences
import actions.DeliveryViewModel
import delivery.TakeOrder
import actions.TrackStatusesViewModel
import actions.TrackingViewModel
import app.editor.ActionHandler
import app.flow.DataFlow
import app.flow.FlowOperators
import app.flow.ProcessingState
import app.flow6.SuspendActionLambda
import app.geometry.DensityScale
import app.geometry.Geometry
import app.geometry.RectValue
import app.gestures.DragDefaults
import app.gestures.DragEvent
import app.gestures.DragProcessor
import app.gestures.GestureHandler
import app.gestures.ScrollAnimator
import app.gestures.ScrollAxis
import app.gestures.ScrollDelta
import app.gestures.ScrollLogic
import app.gestures.ScrollRequester
import app.gestures.ScrollableNode
import app.gestures.ScrollingNode
import app.input.EventTarget
import app.lambdas.DispatchingLambda
import app.lambdas.StatePredicates
import app.layout.LayoutSource
import ui.DataStoreCache
import app.offer.api.GarageCar
import app.orders.FilterState
import app.orders.OrdersViewModel
import app.compose.runtime.ComposeRuntime
import app.platform.ObservedState
import app.platform.RecomposerHandle
import app.popup.Animation2
import app.popup.PositionTrackingView
import app.reviews3.ReviewsViewModel
import app.reviews3.SortOrder
import app.scroll.InputPriority
import app.scroll.ScrollBlock
import app.scroll.ScrollRequest
import app.scroll.ScrollSource
import app.steps.CoroutineSteps
import app.support.BaseList
import app.textinput.InputCallbacks
import app.textinput.InputListener
import app.textinput.TextInputDelegate
import app.ui.compose8.DispatchFunction
import app.ui.compose8.FlowCallbackCollector
import app.ui.compose8.ScreenEvent
import app.ui2.StateQuery
import app.ui2.ValueGetter
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ru.lanvivex.autodocapp.R

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class ContinuationLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry and is set to 1 or 2 right before
     * each suspending call, so the next invokeSuspend continues after that call. A label with no
     * branch in the current body goes to the 'resume before invoke' failure and returns null.
     */
    var label: Int = 0

    /**
     * Fixed at construction and passed on unchanged by create. Values 0 through 28 each select
     * their own branch in invokeSuspend; every other value runs the final else body, which is why
     * create turns any unlisted index into 29.
     */
    val caseIndex: Int

    /**
     * Bound when the instance is built and carried to every copy made by create. Each body casts
     * it to its own type, for example a View in case 1, a PreferenceKey in case 5 and a
     * ScrollAnimator in case 25, so a mismatched value fails with ClassCastException when the body
     * reads it.
     */
    val captured: Any?

    var receiver: Any? = null

    /**
     * Leaves receiver null. create uses this form for cases 0, 7, 11, 21, 22 and 29 and then sets
     * receiver from its own value argument. The arity 2 passed to super matches the two parameters
     * of Function2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Sets receiver together with captured. create uses this form for the remaining cases to copy
     * the receiver this instance already holds, so for those cases the value handed to create is
     * not used.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Builds the instance that actually runs. The copy always gets this caseIndex (or 29 for an
     * unlisted one) and this captured value, while its receiver comes either from value or from
     * this instance. For example, with caseIndex 7, create(writerScope, cont) yields a copy whose
     * receiver is writerScope. With caseIndex 9, the copy keeps the HapticFeedbackHelper stored
     * here and writerScope is dropped. The unchecked cast only fixes the type of completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // The incoming value becomes the receiver of the new copy; for this case it is the
            // session the body works on.
            0 -> ContinuationLambda(captured, completion as Continuation<Any?>, 0).also { it.receiver = value }
            // value is ignored here; the copy reuses this instance's receiver.
            1 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 1)
            2 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 2)
            3 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 3)
            4 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 4)
            5 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 5)
            6 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 6)
            7 -> ContinuationLambda(captured, completion as Continuation<Any?>, 7).also { it.receiver = value }
            8 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 8)
            9 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 9)
            10 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 10)
            11 -> ContinuationLambda(captured, completion as Continuation<Any?>, 11).also { it.receiver = value }
            12 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 12)
            13 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 13)
            14 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 14)
            15 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 15)
            16 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 16)
            17 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 17)
            18 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 18)
            19 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 19)
            20 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 20)
            21 -> ContinuationLambda(captured, completion as Continuation<Any?>, 21).also { it.receiver = value }
            22 -> ContinuationLambda(captured, completion as Continuation<Any?>, 22).also { it.receiver = value }
            23 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 23)
            24 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 24)
            25 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 25)
            26 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 26)
            27 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 27)
            28 -> ContinuationLambda(receiver, captured, completion as Continuation<Any?>, 28)
            else -> ContinuationLambda(captured, completion as Continuation<Any?>, 29).also { it.receiver = value }
        }
    }

    /**
     * Each call starts a new copy via create, so this instance's own label and receiver never
     * advance and it can be invoked repeatedly. p2 must be a Continuation, otherwise the cast
     * throws before any body runs. p1 only matters for the cases whose create takes it as the
     * receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // these bodies never complete normally
            0, 2, 6, 10, 12 -> {
                (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))
                // Whatever invokeSuspend returned is dropped, so the caller of these cases always
                // gets COROUTINE_SUSPENDED, even when the body returned null without suspending.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entry point for both the first run and every resume. result carries the value or exception
     * from the call that suspended, and each branch rethrows a failure with throwOnFailure before
     * using it. Returns COROUTINE_SUSPENDED while waiting; otherwise it returns the body's final
     * value, such as Unit, null, a preference value or a DragEvent.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    // First run: start text input on the owner's controller, install a
                    // TextInputDelegate, then park until the CancellableCall is resumed or
                    // cancelled.
                    0 -> {
                        result.throwOnFailure()
                        val session = receiver
                        val owner = captured as TextInputSessionOwner
                        // Writes the session back into receiver so this instance keeps holding it
                        // while suspended.
                        receiver = session
                        label = 1
                        // Suspension goes through a CancellableCall built on the intercepted
                        // continuation of this body. initCancellability is invoked before the
                        // handler registration and the getResult check that follow.
                        val call = CancellableCall(1, CoroutineHelpers.intercepted(this))
                        call.initCancellability()
                        val controller = owner.controller
                        val handler = controller.handler
                        // Input is started on the handler first; the delegate stored next wraps
                        // that same controller and handler.
                        handler.startInput()
                        val delegate = TextInputDelegate(controller, handler)
                        controller.delegate.set(delegate)
                        // InputCallbacks(12, session, owner) is registered as the cancellation
                        // handler, so it receives both the session and the owner.
                        call.invokeOnCancellation(InputCallbacks(12, session, owner))
                        // If getResult reports no suspension, the body falls straight through to
                        // the halt below.
                        if (call.getResult() == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the call completed. A cancellation or failure is rethrown
                    // here, so halt is reached only on success.
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the wait finishes normally; LogRunner.halt runs and null is
                // returned.
                LogRunner.halt()
                return null
            }
            1 -> {
                // Receiver and captured are read on every entry so that the cleanup below can
                // compare the view's composition-context tag with this recomposer after a resume.
                val recomposer = receiver as RecomposerHandle
                val view = captured as View
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            label = 1
                            // Waits for the first currentState value accepted by
                            // StatePredicates(2, 7, null). If this call completes without
                            // suspending, control goes directly to the cleanup below.
                            if (FlowOperators.first(recomposer.currentState, StatePredicates(2, 7, null), this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Failure path at the start of the wait. The tag is cleared only while
                            // it still points at this recomposer, so a view that already holds
                            // another composition context keeps it. The exception is then
                            // rethrown.
                            if (ViewTags.getCompositionContext(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // The same identity-checked cleanup, for a failure such as
                            // cancellation that arrives on resume.
                            if (ViewTags.getCompositionContext(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the view forgets the recomposer once it is done
                if (ViewTags.getCompositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // All three paths (success, failure at the start, failure on resume) leave the
                // view without a tag naming this recomposer.
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collects the ProcessingState with a TaggedHandler(15, ...) built around
                        // the captured SessionOwner; the body stays here for as long as the
                        // collection runs.
                        val state: DataFlow = receiver as ProcessingState
                        val tag = TaggedHandler(15, captured as SessionOwner)
                        label = 1
                        if (state.collect(tag, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if collect returns, either directly or on resume; halt then runs
                // and null is returned.
                LogRunner.halt()
                return null
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Passes the layout source and a ChangeSource(18, ...) over the captured
                        // RectValue to Helpers.observe, then finishes with Unit once that call
                        // completes.
                        val state = receiver as LayoutSource
                        val unique = ChangeSource(18, captured as RectValue)
                        label = 1
                        if (Helpers.observe(state, unique, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                // Guards a preferences edit with the cache's editing flag so that nested edits are
                // refused. If the flag is already true, the body logs the failure and returns null
                // without editing. Once the body sets the flag, every later exit resets it to
                // false: an exception at launch, an exception on resume, a failed cast of the
                // result, and normal completion.
                val state = receiver as DataStoreCache
                val editing = state.editing
                var edited: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Any call made while another edit on the same cache still holds the flag
                        // stops here, including a call made from inside that edit's transform.
                        if (editing.get() == true) {
                            Logger2.fail("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        editing.set(true)
                        try {
                            val dataStore = state.dataStore
                            // The captured transform is wrapped in a SuspendActionLambda and
                            // applied by PreferenceEdits.edit to the cache's data store.
                            val transform = SuspendActionLambda(captured as (Any?) -> Any?, null)
                            label = 1
                            edited = PreferenceEdits.edit(dataStore, transform, this)
                            if (edited == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            editing.set(false)
                            throw throwable
                        }
                    }
                    // On resume, the edited preferences arrive as the result value. A failure from
                    // the edit is rethrown after the flag is cleared.
                    1 -> {
                        try {
                            result.throwOnFailure()
                            edited = result.getOrNull()
                        } catch (throwable: Throwable) {
                            editing.set(false)
                            throw throwable
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences: StoredPreferences
                try {
                    // The cast also protects the flag: if the edit produced something other than
                    // StoredPreferences, the flag is cleared before the ClassCastException
                    // propagates.
                    preferences = edited as StoredPreferences
                } catch (throwable: Throwable) {
                    editing.set(false)
                    throw throwable
                }
                // The flag is cleared only after the result has been checked, then the new
                // preferences are returned.
                editing.set(false)
                return preferences
            }
            5 -> {
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Reads the first value of the data store's data flow, or null if the flow
                        // ends without emitting one.
                        val flow: DataFlow = (receiver as DataStoreCache).dataStore.data
                        label = 1
                        value = FlowOperators.firstOrNull(flow, this)
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Falls back to -1L whenever no value is found: an empty flow gives null
                // preferences, and a key with no stored entry gives null from get. For example, a
                // missing key returns -1L, while a stored 42L is returned unchanged.
                val preferences = value as StoredPreferences?
                if (preferences != null) {
                    val stored = preferences.get(captured as PreferenceKey)
                    if (stored != null) {
                        return stored
                    }
                }
                return -1L
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collects the listener's event source with a TaggedHandler(16, ...) over
                        // the captured EventTarget.
                        val events = (receiver as InputListener).source.events
                        val collector = TaggedHandler(16, captured as EventTarget)
                        label = 1
                        // The result of collect is not checked; this entry always reports
                        // COROUTINE_SUSPENDED.
                        events.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    // Any resume ends here by throwing the Throwable that BaseList.toThrowable
                    // builds from result, so this body never returns a value after resuming.
                    1 -> throw BaseList.toThrowable(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Hands the captured ByteReadChannel and the writer scope's channel to
                        // ChannelCopy.copyTo, and finishes with Unit once that call completes.
                        val source = captured as ByteReadChannel
                        val channel = (receiver as WriterScope).channel
                        // receiver is cleared before suspending, so this instance no longer
                        // references the WriterScope during the copy; only the channel local is
                        // still needed.
                        receiver = null
                        label = 1
                        if (ChannelCopy.copyTo(this, channel, source) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val actionState = receiver as SessionOwnerHolder
                        // The captured text becomes a SnackbarMessage(text, null, 30) shown
                        // through the holder; the body completes with Unit once show returns.
                        val message = SnackbarMessage(captured as String, null, 30)
                        label = 1
                        if (actionState.show(message, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Waits with CoroutineLauncher.delay(400L) before the haptic feedback and
                        // the cart update. If the coroutine is cancelled meanwhile, the resume
                        // rethrows and neither step runs.
                        if (CoroutineLauncher.delay(400L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The feedback runs first, then the cart state is updated with a DispatchingLambda
                // carrying CartBonusType.PROMOCODE.
                HapticFeedbackHelper.perform(receiver as HapticFeedbackHelper, 4)
                (captured as CartViewModel).updateState(DispatchingLambda(4, CartBonusType.PROMOCODE))
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collects the confirm-cart state source with a TaggedHandler(17, ...)
                        // over the captured CartSource; halt runs only if that collection returns.
                        val sessionState = (receiver as ConfirmCartViewModel).state
                        val collector = TaggedHandler(17, captured as CartSource)
                        label = 1
                        if (sessionState.source.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LogRunner.halt()
                return null
            }
            11 -> {
                // Watches the anchor of a PositionTrackingView once per frame and repositions the
                // view when the anchor's on-screen location changes. frameReceived records whether
                // the loop was entered right after a frame.
                val scope: CoroutineScope
                var frameReceived: Boolean
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // First entry: no frame has arrived yet, so the loop starts by checking
                        // the scope and waiting.
                        scope = receiver as CoroutineScope
                        frameReceived = false
                    }
                    1 -> {
                        // Resume after awaitFrame: the scope was saved in receiver before
                        // suspending, and the loop goes on to the frame check.
                        scope = receiver as CoroutineScope
                        result.throwOnFailure()
                        frameReceived = true
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (frameReceived) {
                        // after each frame, reposition when the anchor moved on screen
                        val view = captured as PositionTrackingView
                        // locationOnScreen is an array owned by the view. The old coordinates are
                        // read from it before getLocationOnScreen overwrites it with the anchor's
                        // current position, so the next frame compares against this frame's value.
                        // For example, a stored (10, 200) with the anchor now at (10, 240) gives a
                        // mismatch and updatePosition runs; an unchanged (10, 200) skips it.
                        val location = view.locationOnScreen
                        frameReceived = false
                        // A detached view is skipped for this frame; the loop returns to checking
                        // the scope and waits for the next frame.
                        if (!view.isAttachedToWindow) {
                            continue
                        }
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchorView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        view.updatePosition()
                        continue
                    }
                    // The loop ends with Unit once the scope is no longer active; this is checked
                    // before every frame wait.
                    if (!CoroutineLauncher.isActive(scope)) {
                        return Unit
                    }
                    val frameCallback = Animation2.instance
                    // The scope is saved before suspending so that the label 1 entry can restore
                    // it.
                    receiver = scope
                    label = 1
                    // When the context holds an element under Size2.key, ErrorReporter.report runs
                    // and the loop stops, returning null without awaiting a frame.
                    if (context[Size2.key] != null) {
                        ErrorReporter.report()
                        break
                    }
                    // Waits for the next frame from the context's frame clock, with
                    // Animation2.instance as the callback. If the wait completes without
                    // suspending, frameReceived is set directly and the position check runs in the
                    // same pass.
                    if (ComposeRuntime.frameClock(context).awaitFrame(frameCallback, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    frameReceived = true
                }
                return null
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collects the orders state source with a TaggedHandler(18, ...) over the
                        // captured FilterState; halt runs only if that collection returns.
                        val sessionState = (receiver as OrdersViewModel).state
                        val collector = TaggedHandler(18, captured as FilterState)
                        label = 1
                        if (sessionState.source.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LogRunner.halt()
                return null
            }
            13 -> {
                // Applies the chosen sort order to the state at once, waits, then calls
                // selectSortOrder. Cancelling during the wait keeps the state update but skips
                // selectSortOrder.
                val sortOrder = captured as SortOrder
                val viewModel = receiver as ReviewsViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        viewModel.updateState(DispatchingLambda(21, sortOrder))
                        label = 1
                        if (CoroutineLauncher.delay(400L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.selectSortOrder(sortOrder)
                return Unit
            }
            14 -> {
                val target = captured as FlowTarget
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = receiver as ScrollSource
                        // Two snapshot flows are collected one after the other into the same
                        // FlowTarget, with collector indices 0 and 1. The second collection starts
                        // only when the first collect returns, and label 2 marks a resume after
                        // the second.
                        val flow = ComposeRuntime.snapshotFlow(SuspendBlock(state, 3))
                        val callback = FlowCallbackCollector(target, 0)
                        label = 1
                        if (flow.collect(callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The first collection finished after a suspension; execution falls through to
                    // start the second one.
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The second flow reads through ValueGetter(6). Its completion returns Unit,
                // either directly or through the label 2 branch.
                val flow2 = ComposeRuntime.snapshotFlow(ValueGetter(6))
                val callback2 = FlowCallbackCollector(target, 1)
                label = 2
                if (flow2.collect(callback2, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                val target = captured as FlowTarget
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = receiver as StateQuery
                        // Same two-step pattern as case 14: the first flow reads the StateQuery
                        // through StateReader(state, 3) and reports via
                        // FlowCallbackCollector(target, 4).
                        val flow = ComposeRuntime.snapshotFlow(StateReader(state, 3))
                        val callback = FlowCallbackCollector(target, 4)
                        label = 1
                        if (flow.collect(callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The second flow uses ValueGetter(7) and collector index 5, and starts only after
                // the first collection has returned.
                val flow2 = ComposeRuntime.snapshotFlow(ValueGetter(7))
                val callback2 = FlowCallbackCollector(target, 5)
                label = 2
                if (flow2.collect(callback2, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Null-guarded chain: when the dispatcher, its interactions or their
                        // events channel is null, the body returns Unit at once without
                        // suspending. Otherwise, the events are collected into CoroutineSteps(22,
                        // ...) over the captured ObservedState.
                        val dispatcher = receiver as ActionHandler?
                        if (dispatcher != null) {
                            val interactions = dispatcher.interactions
                            if (interactions != null) {
                                val channel = interactions.events
                                if (channel != null) {
                                    val coroutineState = CoroutineSteps(22, captured as ObservedState)
                                    label = 1
                                    if (DispatchFunction.collectInto(channel, coroutineState, this) == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Same null-guarded pattern for a GestureHandler, collecting into
                        // CoroutineSteps(23, ...).
                        val dispatcher = receiver as GestureHandler?
                        if (dispatcher != null) {
                            val interactions = dispatcher.interactions
                            if (interactions != null) {
                                val channel = interactions.events
                                if (channel != null) {
                                    val coroutineState = CoroutineSteps(23, captured as ObservedState)
                                    label = 1
                                    if (DispatchFunction.collectInto(channel, coroutineState, this) == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Same null-guarded pattern for a StateQuery, collecting into
                        // CoroutineSteps(24, ...).
                        val dispatcher = receiver as StateQuery?
                        if (dispatcher != null) {
                            val interactions = dispatcher.interactions
                            if (interactions != null) {
                                val channel = interactions.events
                                if (channel != null) {
                                    val coroutineState = CoroutineSteps(24, captured as ObservedState)
                                    label = 1
                                    if (DispatchFunction.collectInto(channel, coroutineState, this) == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                val node = receiver as ScrollingNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Converts the delta into a signed scroll amount along the node's axis.
                        // The offset is negated when the node is reversed, then the y component is
                        // used for a vertical node and the x component otherwise. For example,
                        // offset (3, -8) on a reversed vertical node scales to (-3, 8) and scrolls
                        // by 8, while the same offset on a non-reversed horizontal node scrolls by
                        // 3.
                        val offset = (captured as ScrollDelta).offset
                        val scaled = if (node.isReversed()) {
                            Geometry.scale(-1.0f, offset)
                        } else {
                            Geometry.scale(1.0f, offset)
                        }
                        val delta = if (node.orientation == ScrollAxis.Vertical) Geometry.y(scaled) else Geometry.x(scaled)
                        label = 1
                        if (ScrollingNode.scrollBy(node, delta, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val requester = receiver as ScrollRequester
                        val controller = requester.controller
                        val config = requester.config
                        val request = captured as ScrollRequest
                        label = 1
                        // Runs a ScrollBlock at user-input priority inside
                        // CoroutineLauncher.runScoped, using the requester's controller and config
                        // and the captured request. Unit follows once that call returns.
                        if (CoroutineLauncher.runScoped(ScrollBlock(InputPriority.UserInput, controller, request, config, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                val job: LaunchedJob
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Launches a helper job in the receiver scope, waits for one item from the
                        // captured channel, and cancels the job on every later exit: a failed
                        // receive, a failure on resume, a failed cast, and success.
                        job = CoroutineLauncher.launch(receiver as CoroutineScope, null, null, LaunchBlocks(2, 10, null), 3)
                        try {
                            val channel: EventReceiver = captured as EventChannel
                            // The job replaces the scope in receiver so that the label 1 entry can
                            // still cancel it after resuming.
                            receiver = job
                            label = 1
                            value = channel.receive(this)
                            if (value == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            job.cancel(null)
                            throw throwable
                        }
                    }
                    1 -> {
                        job = receiver as LaunchedJob
                        try {
                            result.throwOnFailure()
                            value = result.getOrNull()
                        } catch (throwable: Throwable) {
                            job.cancel(null)
                            throw throwable
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event: DragEvent
                try {
                    // The received item must be a DragEvent; anything else cancels the job, then
                    // the ClassCastException propagates. A valid event is returned after the job
                    // has been cancelled.
                    event = value as DragEvent
                } catch (throwable: Throwable) {
                    job.cancel(null)
                    throw throwable
                }
                job.cancel(null)
                return event
            }
            22 -> {
                val processor = captured as DragProcessor
                val coroutineScope: CoroutineScope
                var event: Any? = null
                var awaitingEvent: Boolean
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The loop alternates between receiving a DragEvent from the processor's
                        // buffered channel (label 1) and handling it with handleDrag (label 2),
                        // until the scope's context is no longer active. processor.current is
                        // reset to null both on normal completion and on every exception.
                        coroutineScope = receiver as CoroutineScope
                        awaitingEvent = true
                    }
                    1 -> {
                        coroutineScope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                            // A received event goes to the drag-handling step next.
                            event = result.getOrNull()
                            awaitingEvent = false
                        } catch (throwable: Throwable) {
                            processor.current = null
                            throw throwable
                        }
                    }
                    2 -> {
                        coroutineScope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                            // handleDrag has finished; the loop goes back to waiting for the next
                            // event.
                            awaitingEvent = true
                        } catch (throwable: Throwable) {
                            processor.current = null
                            throw throwable
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (awaitingEvent) {
                            // Checked only before each receive, so this check never interrupts a
                            // drag that is already being handled.
                            if (!CoroutineLauncher.isContextActive(coroutineScope.coroutineContext)) {
                                break
                            }
                            val events = processor.events as BufferedEventChannel
                            // The scope is stored before each suspension because the label 1 and
                            // label 2 entries read it back from receiver.
                            receiver = coroutineScope
                            label = 1
                            event = events.receive(this)
                            if (event == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            awaitingEvent = false
                            continue
                        }
                        val dragEvent = event as DragEvent
                        // The thresholds are converted to pixels from processor.density for each
                        // event, so each drag uses the density object read at that moment.
                        val startThreshold = (processor.density as DensityScale).toPx(DragDefaults.startThreshold)
                        val endThreshold = (processor.density as DensityScale).toPx(DragDefaults.endThreshold)
                        val scrollLogic = processor.scrollLogic as ScrollLogic
                        receiver = coroutineScope
                        label = 2
                        if (DragProcessor.handleDrag(processor, scrollLogic, dragEvent, startThreshold, endThreshold, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        awaitingEvent = true
                    }
                } catch (throwable: Throwable) {
                    processor.current = null
                    throw throwable
                }
                processor.current = null
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = receiver as ScrollLogic
                        val data = captured as (Any?, Any?) -> Any?
                        label = 1
                        // Runs the captured two-argument block through the ScrollLogic at
                        // user-input priority, then finishes with Unit.
                        if (state.scroll(InputPriority.UserInput, data, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = receiver as ScrollDelta
                        // Direction is -1 for a reversed delta and 1 otherwise. The scaled offset
                        // goes to the node's scrollLogic.performScroll with false. For example,
                        // reverse set with offset (0, 12) performs a scroll of (0, -12).
                        val direction = if (state.reverse) -1.0f else 1.0f
                        val scrollLogic = (captured as ScrollableNode).scrollLogic
                        val offset = Geometry.scale(direction, state.offset)
                        label = 1
                        if (scrollLogic.performScroll(offset, false, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The animator is settled only after the receiver job has been joined. A
                        // cancellation during join rethrows on resume, so settle never runs; label
                        // 2 marks a resume after settle.
                        val job = receiver as LaunchedJob
                        label = 1
                        if (job.join(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val animator = captured as ScrollAnimator
                label = 2
                if (animator.settle(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            26 -> {
                // captured may be null, and save is still called with it. Only a null car also
                // sends ScreenEvent(13), once the save has completed.
                val car = captured as GarageCar?
                val viewModel = receiver as ClarifyingCarViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val carStore = viewModel.carStore
                        label = 1
                        if (carStore.save(car, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (car == null) {
                    viewModel.updateState(ScreenEvent(13))
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (receiver as DeliveryViewModel).events
                        // Emits a pair made of the fixed label string and the number of the
                        // captured action's order. The order must be a TakeOrder, or the cast
                        // throws before anything is emitted.
                        val orderNumber = ((captured as TakeOrderAction).order as TakeOrder).number
                        val defaultAction = Pair("Получить заказ", orderNumber)
                        label = 1
                        if (events.emit(defaultAction, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        (receiver as ActionCallback).invoke()
                        val viewModel: ActionEmitter = captured as TrackingViewModel
                        val event = ScreenEvent(24)
                        label = 1
                        if (viewModel.sendEvent(event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Shows the failure first and then sends ScreenEvent(28), in that order. receiver
                // is cleared before each suspension; only the label 0 entry uses the failure, so
                // the null read after resuming is never passed on.
                val data: ActionEmitter = captured as TrackStatusesViewModel
                val state = receiver as Fail?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        receiver = null
                        label = 1
                        if (data.showFailure(state, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = ScreenEvent(28)
                receiver = null
                label = 2
                if (data.sendEvent(action, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
