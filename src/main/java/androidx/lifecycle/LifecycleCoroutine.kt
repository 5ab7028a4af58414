/*
 * Runs many unrelated suspend bodies from one class: lifecycle-bound blocks, event and state
 * collection, gesture handling, flow combining, writing outgoing content to a byte channel,
 * network image fetching, preference migrations, widget counting and widget recomposition. Callers
 * build an instance with the constructor that fits a body. invoke then calls create, which copies
 * the captured values into a fresh instance and puts the receiver in a slot chosen per kind, and
 * starts that copy with Unit. invokeSuspend routes on kind. Each body keeps values it needs across
 * a suspension in slot0 to slot4 and clears slots once they are no longer read. Four bodies live
 * in private methods; the rest are inline branches.
 */
package androidx.lifecycle

import app.ui.compose.Navigator
import app.ui.compose.SheetState
import app.ui.compose.SuspendLambdaSwitch
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.actions2.EmptyState
import app.compose.runtime.Recomposer
import app.compose.runtime.State
import io.appmetrica.analytics.IReporter
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import ru.lanvivex.autodocapp.fcm.LanvivexPushMessagingService
import ru.lanvivex.autodocapp.main.MainActivity
import su.EmitterFlow
import su.FlowCollecting
import su.StateFlow
import app.util2.BodyReader
import app.util2.ContinuationUtils
import app.util2.ImmutableCollections
import app.util2.ProviderKeys
import app.util2.SourceFactory
import app.coroutine4.AnimationScale
import app.coroutine4.DisposeObserver
import app.ui6.ByteWriters
import app.session2.PressGestureScope

/**
 * Several suspend lambda bodies kept in one class: [kind] selects the body and
 * [label] holds the point at which a suspended body resumes.
 */
class LifecycleCoroutine : cr.SuspendLambda, lr.Function2 {
    /**
     * Never changes for an instance, and create hands the same value to the copy, so every
     * invocation and resume runs the same body. Values 0 to 19 each have their own branch in
     * invokeSuspend. Any other value falls to the last branch, and create rebuilds such an
     * instance as kind 20.
     */
    @JvmField
    val kind: Int

    // Captured values of the selected body; they also keep locals across suspension points.
    @JvmField
    var slot0: Any? = null

    @JvmField
    var slot1: Any? = null

    @JvmField
    var slot2: Any? = null

    @JvmField
    var slot3: Any? = null

    @JvmField
    var slot4: Any? = null

    /**
     * Set once by every constructor and never reassigned, unlike the var slots, which bodies
     * overwrite and clear around suspension points.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var label: Int = 0

    /**
     * Kind 0 fills slot2 to slot4 and captured only, which leaves slot0 and slot1 free for the job
     * and observer references the body creates on its first run.
     */
    constructor(
        lifecycle: Lifecycle?,
        state: LifecycleState?,
        scope: pu.CoroutineScope?,
        block: lr.Function2?,
        continuation: ar.Continuation?
    ) : super(2, continuation) {
        kind = 0
        slot2 = lifecycle
        slot3 = state
        slot4 = scope
        captured = block
    }

    /**
     * Used for kinds 1, 8, 9 and 20, which create passes in. All six values fill slot0 to slot4
     * and captured, so these kinds take no receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstState: app.compose.runtime.MutableState?,
        secondState: app.compose.runtime.MutableState?,
        third: Any?,
        thirdState: app.compose.runtime.MutableState?,
        continuation: ar.Continuation?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = firstState
        slot3 = secondState
        slot4 = third
        captured = thirdState
    }

    /**
     * Used for kinds 10 and 13. The values start at slot2, so create can store the receiver scope
     * in slot1 afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: ar.Continuation?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        slot2 = first
        slot3 = second
        slot4 = third
        captured = fourth
    }

    /**
     * Used for kinds 3, 5, 7, 12, 17, 18 and 19. slot0 stays empty here; for kinds 7, 17, 18 and
     * 19 create then stores the receiver in it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: ar.Continuation?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
        slot4 = fourth
        captured = fifth
    }

    /**
     * Kind 4. create then stores the receiver, the data to migrate, in slot3, and the body reads
     * it from there on its first run.
     */
    constructor(migrations: List<*>?, cleanups: ArrayList<*>?, continuation: ar.Continuation?) : super(2, continuation) {
        kind = 4
        slot4 = migrations
        captured = cleanups
    }

    /**
     * Kind 16. create stores the receiver scope in slot1. The body later overwrites slot1 with the
     * job it starts.
     */
    constructor(
        scaleRef: Ref.ObjectRef<Any?>?,
        recomposer: Recomposer?,
        owner: LifecycleOwner?,
        observer: DisposeObserver?,
        view: View?,
        continuation: ar.Continuation?
    ) : super(2, continuation) {
        kind = 16
        slot0 = scaleRef
        slot2 = recomposer
        slot3 = owner
        slot4 = observer
        captured = view
    }

    /**
     * Kind 6. create stores the receiver, the fresh network response, in slot2. slot0 is left for
     * the reference that receives the disk cache result.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<Any?>?,
        fetcher: net.jalvovia.NetworkFetcher?,
        responseRef: Ref.ObjectRef<Any?>?,
        strategy: net.jalvovia.CacheStrategy?,
        continuation: ar.Continuation?
    ) : super(2, continuation) {
        kind = 6
        slot1 = snapshotRef
        slot3 = fetcher
        slot4 = responseRef
        captured = strategy
    }

    /**
     * Kind 14. scope is the third argument but goes to slot4, and create reads it back from slot4,
     * so the two places must keep the same slot order.
     */
    constructor(
        context: Context?,
        firstState: app.compose.runtime.MutableState?,
        scope: pu.CoroutineScope?,
        launcher: painter.ActivityLauncher?,
        secondState: app.compose.runtime.MutableState?,
        thirdState: app.compose.runtime.MutableState?,
        continuation: ar.Continuation?
    ) : super(2, continuation) {
        kind = 14
        slot0 = context
        slot1 = firstState
        slot4 = scope
        slot2 = launcher
        slot3 = secondState
        captured = thirdState
    }

    /**
     * Kind 11. create stores the receiver scope in slot3; the body takes from it the job that owns
     * the new mutator.
     */
    constructor(mutex: animation.MutatorMutex?, block: lr.Function1?, continuation: ar.Continuation?) : super(2, continuation) {
        kind = 11
        slot4 = mutex
        captured = block
    }

    /**
     * Kind 15. create stores the receiver scope in slot4, and the four counting tasks are started
     * on it.
     */
    constructor(activity: MainActivity?, continuation: ar.Continuation?) : super(2, continuation) {
        kind = 15
        captured = activity
    }

    /**
     * Kind 2 stores index in label. Its body never suspends and never reads label as a resume
     * point, and create passes label back as the index for each copy.
     */
    constructor(
        scope: pu.CoroutineScope?,
        screenModel: app.catalog.ScreenModel?,
        repository: app.catalog5.Repository?,
        index: Int,
        text: String?,
        value: Int?,
        state: app.compose.runtime.MutableState?,
        continuation: ar.Continuation?
    ) : super(2, continuation) {
        kind = 2
        slot4 = scope
        slot0 = screenModel
        slot1 = repository
        label = index
        slot2 = text
        slot3 = value
        captured = state
    }

    /**
     * Kind 17: runs awaitEachGesture on the pointer scope in slot1 with a TapGestureLambda. The
     * lambda gets the receiver scope from slot0, the callbacks from slot2, slot3, slot4 and
     * captured, and a PressGestureScope over the same pointer scope. The body suspends at most
     * once. A resume at label 1 only rethrows a failed result and returns Unit, and any other
     * label is rejected.
     */
    private fun detectTaps(result: Any?): Any? {
        val pointerScope = slot1 as app.pointer.PointerInputScope
        if (label != 0) {
            if (label != 1) {
                app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            wq.Results.throwOnFailure(result)
        } else {
            wq.Results.throwOnFailure(result)
            val scope = slot0 as pu.CoroutineScope?
            val pressScope = PressGestureScope(pointerScope)
            val gesture = app.gesture.TapGestureLambda(
                scope,
                slot2 as lr.Function3?,
                slot3 as lr.Function1?,
                slot4 as lr.Function1?,
                captured as lr.Function1?,
                pressScope,
                null
            )
            // label is set before the call because this instance is passed as the continuation,
            // and a later resume must land in the label 1 branch.
            label = 1
            val outcome = app.session2.Gestures.awaitEachGesture(pointerScope, gesture, this)
            val suspended = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 18: makes sure the registry from the receiver in slot0 knows the entry for info, then
     * calls the block in captured with the registry and the looked-up entry. Labels 1, 2 and 3
     * mark the resumes after isRegistered, register and the block. A new ProviderEntry is
     * registered only when isRegistered gives false.
     */
    private fun registerAndRun(result: Any?): Any? {
        var value = result
        val info = slot2 as glance.appwidget.action.ProviderInfo
        val context = slot1 as Context?
        val suspended = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var registry: app.core.ProviderRegistry
        // The labelled run lets a resume at label 2 skip the isRegistered result check, because
        // registration has already happened, and go straight to the lookup.
        run l1@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            wq.Results.throwOnFailure(value)
                            return Unit
                        }
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registry = slot0 as app.core.ProviderRegistry
                    wq.Results.throwOnFailure(value)
                    return@l1
                }
                registry = slot0 as app.core.ProviderRegistry
                wq.Results.throwOnFailure(value)
            } else {
                wq.Results.throwOnFailure(value)
                registry = slot0 as app.core.ProviderRegistry
                // The same normalize call is repeated before the lookup, so the lookup uses the
                // key that isRegistered was asked about.
                val key = ProviderKeys.normalize(info.id)
                // The registry goes back into slot0 before each suspension because it is needed
                // after isRegistered, after register, and for the final call.
                slot0 = registry
                label = 1
                val registered = registry.isRegistered(context, key, this)
                if (registered === suspended) {
                    return suspended
                }
                value = registered
            }
            // value is the Boolean from isRegistered: either returned directly on the first run,
            // or delivered as result on the resume at label 1.
            if (!(value as Boolean)) {
                val entry = glance.appwidget.action.ProviderEntry(slot3 as glance.appwidget.action.ProviderConfig?, info, slot4 as Bundle?, 248)
                slot0 = registry
                label = 2
                if (registry.register(context, entry, this) === suspended) {
                    return suspended
                }
            }
        }
        val key = ProviderKeys.normalize(info.id)
        // If providers has no value for key, the cast to a non-null ProviderEntry throws.
        val entry = registry.providers.get(key) as glance.appwidget.action.ProviderEntry
        val block = captured as lr.Function3
        // slot0 is cleared before the last call because nothing after the block reads the
        // registry.
        slot0 = null
        label = 3
        if (block.invoke(registry, entry, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 15: starts four WidgetCountLambda tasks, variants 4, 3, 5 and 2, on the receiver scope
     * before awaiting any of them. It then awaits them in that order and appends each collection
     * to the results so far. The nested runs l1 to l3 let a resume at label 2, 3 or 4 rejoin the
     * chain just after the await it returns from. If the combined collection is not empty, an
     * event is logged when logging is enabled and reported when a reporter is set.
     */
    private fun countWidgets(result: Any?): Any? {
        val activity = captured as MainActivity?
        val scope = slot4 as pu.CoroutineScope?
        val suspended = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        lateinit var collected: Collection<*>
        run l1@{
            lateinit var partial: Collection<*>
            lateinit var fourth: pu.Deferred
            run l2@{
                lateinit var firstResults: Collection<*>
                lateinit var third: pu.Deferred
                run l3@{
                    lateinit var second: pu.Deferred
                    when (label) {
                        0 -> {
                            wq.Results.throwOnFailure(value)
                            val first: pu.JobSupport = pu.Coroutines.async(scope, null, app.navigation7.WidgetCountLambda(activity, null, 4), 3)
                            second = pu.Coroutines.async(scope, null, app.navigation7.WidgetCountLambda(activity, null, 3), 3)
                            third = pu.Coroutines.async(scope, null, app.navigation7.WidgetCountLambda(activity, null, 5), 3)
                            fourth = pu.Coroutines.async(scope, null, app.navigation7.WidgetCountLambda(activity, null, 2), 3)
                            // The deferreds still to be awaited are parked in slot0 to slot2 so a
                            // resume at label 1 can restore them. The scope in slot4 is dropped
                            // because no more tasks are started.
                            slot4 = null
                            slot0 = second
                            slot1 = third
                            slot2 = fourth
                            label = 1
                            value = first.awaitInternal(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            fourth = slot2 as pu.Deferred
                            third = slot1 as pu.Deferred
                            second = slot0 as pu.DeferredCoroutine
                            wq.Results.throwOnFailure(value)
                        }
                        2 -> {
                            firstResults = slot3 as Collection<*>
                            fourth = slot2 as pu.Deferred
                            third = slot1 as pu.Deferred
                            wq.Results.throwOnFailure(value)
                            return@l3
                        }
                        3 -> {
                            partial = slot3 as Collection<*>
                            fourth = slot2 as pu.Deferred
                            wq.Results.throwOnFailure(value)
                            return@l2
                        }
                        4 -> {
                            collected = slot3 as Collection<*>
                            wq.Results.throwOnFailure(value)
                            return@l1
                        }
                        else -> {
                            app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    firstResults = value as Collection<*>
                    slot4 = null
                    slot0 = null
                    slot1 = third
                    slot2 = fourth
                    // The results so far live in slot3 across each await. Slots of deferreds that
                    // have already been awaited are nulled at each step.
                    slot3 = firstResults
                    label = 2
                    value = second.await(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                partial = app.session3.CollectionUtils.plus(firstResults, value as Iterable<*>)
                slot4 = null
                slot0 = null
                slot1 = null
                slot2 = fourth
                slot3 = partial
                label = 3
                value = third.await(this)
                if (value === suspended) {
                    return suspended
                }
            }
            collected = app.session3.CollectionUtils.plus(partial, value as Iterable<*>)
            slot4 = null
            slot0 = null
            slot1 = null
            slot2 = null
            slot3 = collected
            label = 4
            value = fourth.await(this)
            if (value === suspended) {
                return suspended
            }
        }
        // Example: results [a], [b], [] and [c] grow the list to [a], then [a, b], then [a, b],
        // and finally [a, b, c]. That list is not empty, so the event goes out. Four empty results
        // send nothing.
        if (!app.session3.CollectionUtils.plus(collected, value as Iterable<*>).isEmpty()) {
            // The two checks are independent. With logging off but a reporter set, only the report
            // runs, and the reverse also holds.
            if (app.ui6.AppConfig.isLoggingEnabled) {
                unnamed.Analytics.logEvent(
                    "\u0412\u0438\u0434\u0436\u0435\u0442", "\u0412\u0441\u0435\u0433\u043e",
                    "\u0421\u0438\u0441\u0442\u0435\u043c\u0430"
                )
            }
            val reporter: IReporter? = app.ui6.AppConfig.reporter
            if (reporter != null) {
                unnamed.Analytics.report(
                    "\u0412\u0438\u0434\u0436\u0435\u0442", "\u0412\u0441\u0435\u0433\u043e", reporter,
                    "\u0421\u0438\u0441\u0442\u0435\u043c\u0430"
                )
            }
        }
        return Unit
    }

    /**
     * Kind 19: picks one handler by the runtime type of the state in slot1: Success, Fail, Loading
     * or EmptyState. It calls that handler with the receiver scope from slot0, passing the data
     * for Success and the state itself for Fail. Each handler has its own label from 1 to 4, but
     * every resume does the same thing: rethrow a failed result or return Unit. Any other state
     * type ends in noWhenBranchMatched.
     */
    private fun dispatchUiState(result: Any?): Any? {
        val scope = slot0 as pu.CoroutineScope?
        if (label == 0) {
            wq.Results.throwOnFailure(result)
            val state = slot1 as app.actions2.UiState
            val suspended = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
            if (state is app.actions2.Success) {
                val onSuccess = slot2 as lr.Function3
                val data = state.data
                // slot0 is cleared before each handler because nothing after the handler reads the
                // scope.
                slot0 = null
                label = 1
                if (onSuccess.invoke(scope, data, this) === suspended) {
                    return suspended
                }
            } else if (state is app.actions2.Fail) {
                val onFail = slot3 as lr.Function3
                slot0 = null
                label = 2
                if (onFail.invoke(scope, state, this) === suspended) {
                    return suspended
                }
            } else if (state is app.actions2.Loading) {
                val onLoading = slot4 as lr.Function2
                slot0 = null
                label = 3
                if (onLoading.invoke(scope, this) === suspended) {
                    return suspended
                }
            } else {
                if (state !is EmptyState) {
                    r8.Errors.noWhenBranchMatched()
                    return null
                }
                val onEmpty = captured as lr.Function2
                slot0 = null
                label = 4
                if (onEmpty.invoke(scope, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2 && label != 3 && label != 4) {
                app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            wq.Results.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Builds a fresh instance of the same kind from the values this one captured, with completion
     * as its continuation. Kinds that take a receiver store value in the slot their body reads it
     * from: slot3 for kinds 4 and 11, slot2 for 6, slot1 for 10, 13 and 16, slot4 for 15, and
     * slot0 for 7, 17, 18 and 19. All other kinds ignore value. Kind 2 also carries label over as
     * its index.
     */
    override fun create(value: Any?, completion: ar.Continuation?): ar.Continuation {
        return when (kind) {
            0 -> LifecycleCoroutine(
                slot2 as Lifecycle?, slot3 as LifecycleState?, slot4 as pu.CoroutineScope?,
                captured as lr.Function2?, completion
            )
            1 -> LifecycleCoroutine(
                slot0, slot1, slot2 as app.compose.runtime.MutableState?, slot3 as app.compose.runtime.MutableState?, slot4,
                captured as app.compose.runtime.MutableState?, completion, 1
            )
            2 -> LifecycleCoroutine(
                slot4 as pu.CoroutineScope?, slot0 as app.catalog.ScreenModel?, slot1 as app.catalog5.Repository?, label,
                slot2 as String?, slot3 as Int?, captured as app.compose.runtime.MutableState?, completion
            )
            3 -> LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 3)
            4 -> {
                val coroutine = LifecycleCoroutine(slot4 as List<*>?, captured as ArrayList<*>?, completion)
                coroutine.slot3 = value
                coroutine
            }
            5 -> LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 5)
            6 -> {
                val coroutine = LifecycleCoroutine(
                    slot1 as Ref.ObjectRef<Any?>?, slot3 as net.jalvovia.NetworkFetcher?,
                    slot4 as Ref.ObjectRef<Any?>?, captured as net.jalvovia.CacheStrategy?, completion
                )
                coroutine.slot2 = value
                coroutine
            }
            7 -> {
                val coroutine = LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 7)
                coroutine.slot0 = value
                coroutine
            }
            8 -> LifecycleCoroutine(
                slot0, slot1, slot2 as app.compose.runtime.MutableState?, slot3 as app.compose.runtime.MutableState?, slot4,
                captured as app.compose.runtime.MutableState?, completion, 8
            )
            9 -> LifecycleCoroutine(
                slot0, slot1, slot2 as app.compose.runtime.MutableState?, slot3 as app.compose.runtime.MutableState?, slot4,
                captured as app.compose.runtime.MutableState?, completion, 9
            )
            10 -> {
                val coroutine = LifecycleCoroutine(slot2, slot3, slot4, captured, completion, 10)
                coroutine.slot1 = value
                coroutine
            }
            11 -> {
                val coroutine = LifecycleCoroutine(slot4 as animation.MutatorMutex?, captured as lr.Function1?, completion)
                coroutine.slot3 = value
                coroutine
            }
            12 -> LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 12)
            13 -> {
                val coroutine = LifecycleCoroutine(slot2, slot3, slot4, captured, completion, 13)
                coroutine.slot1 = value
                coroutine
            }
            14 -> LifecycleCoroutine(
                slot0 as Context?, slot1 as app.compose.runtime.MutableState?, slot4 as pu.CoroutineScope?,
                slot2 as painter.ActivityLauncher?, slot3 as app.compose.runtime.MutableState?, captured as app.compose.runtime.MutableState?, completion
            )
            15 -> {
                val coroutine = LifecycleCoroutine(captured as MainActivity?, completion)
                coroutine.slot4 = value
                coroutine
            }
            16 -> {
                val coroutine = LifecycleCoroutine(
                    slot0 as Ref.ObjectRef<Any?>?, slot2 as Recomposer?, slot3 as LifecycleOwner?,
                    slot4 as DisposeObserver?, captured as View?, completion
                )
                coroutine.slot1 = value
                coroutine
            }
            17 -> {
                val coroutine = LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 17)
                coroutine.slot0 = value
                coroutine
            }
            18 -> {
                val coroutine = LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 18)
                coroutine.slot0 = value
                coroutine
            }
            19 -> {
                val coroutine = LifecycleCoroutine(slot1, slot2, slot3, slot4, captured, completion, 19)
                coroutine.slot0 = value
                coroutine
            }
            else -> LifecycleCoroutine(
                slot0, slot1, slot2 as app.compose.runtime.MutableState?, slot3 as app.compose.runtime.MutableIntState?, slot4,
                captured as app.compose.runtime.MutableState?, completion, 20
            )
        }
    }

    /**
     * Every call builds a new instance through create and starts it with Unit, so one captured
     * instance can be invoked many times without sharing label or slot state. For kind 14, invoke
     * reports COROUTINE_SUSPENDED whatever the first run returned.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (kind) {
            14 -> {
                (create(receiver, continuation as ar.Continuation?) as LifecycleCoroutine).invokeSuspend(Unit)
                return app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (create(receiver, continuation as ar.Continuation?) as LifecycleCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Routes on kind. Each body tells a first run (label 0) from a resume by label, rethrows a
     * failed result through throwOnFailure, and rejects an unknown label with illegalState. Kinds
     * 15, 17, 18 and 19 go to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: registers a RepeatOnLifecycleObserver that gets the start and stop events,
            // the job reference, the scope, a mutex and the block. It then suspends on a
            // cancellable continuation until that continuation is resumed. It returns at once for
            // a DESTROYED lifecycle. On normal end and on failure alike, the job held in jobRef,
            // if any, is cancelled and the observer is removed, and only then is a failure
            // rethrown.
            0 -> {
                val lifecycle = slot2 as Lifecycle
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (label == 0) {
                    wq.Results.throwOnFailure(result)
                    // The cast requires the lifecycle to be a LifecycleRegistry. A DESTROYED
                    // lifecycle gets no observer and the block never runs.
                    if ((lifecycle as LifecycleRegistry).state == LifecycleState.DESTROYED) {
                        return Unit
                    }
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    var outcome: Any? = null
                    try {
                        val state = slot3 as LifecycleState
                        val scope = slot4 as pu.CoroutineScope?
                        slot0 = jobRef
                        slot1 = observerRef
                        label = 1
                        // The continuation wraps the intercepted form of this instance, so
                        // resuming it resumes invokeSuspend at label 1.
                        val continuation = pu.CancellableContinuationImpl(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        // Example: a state with ordinal 3 gives ON_START as the start event and
                        // ON_STOP as the stop event. Ordinals other than 2, 3 and 4 give null for
                        // both.
                        val startEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val mutex = semaphore.Mutexes.create()
                        val observer = RepeatOnLifecycleObserver(
                            startEvent, jobRef, scope, stopEvent, continuation, mutex, captured as lr.Function2?
                        )
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // getResult gives COROUTINE_SUSPENDED while the continuation is pending.
                        // Any exception thrown during setup is kept in failure, so the cleanup
                        // below still runs.
                        outcome = continuation.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // When it suspends, the observer stays registered and cleanup waits for the
                    // resume at label 1.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = slot1 as Ref.ObjectRef<Any?>
                    jobRef = slot0 as Ref.ObjectRef<Any?>
                    try {
                        wq.Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val job = jobRef.element as pu.Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                // failure holds either a setup exception from the first run or a failed result
                // from the resume. Either way it is thrown only after the job is cancelled and the
                // observer removed.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Kind 1: collects the view model's events with collectLatest into an EventCollector
            // built from the router and four states. It suspends at most once, and on the resume
            // at label 1 it only rethrows a failed result.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.Results.throwOnFailure(result)
                } else {
                    wq.Results.throwOnFailure(result)
                    val events = (slot0 as app.flow.EventsViewModel).events
                    val collector = app.brand.screen.EventCollector(
                        slot1 as app.tracking.Router?,
                        slot2 as app.compose.runtime.MutableState?,
                        slot3 as app.compose.runtime.MutableState?,
                        slot4 as app.compose.runtime.MutableState?,
                        captured as app.compose.runtime.MutableState?,
                        null
                    )
                    label = 1
                    if (FlowCollecting.collectLatest(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 2 never suspends. It starts LoadLambda on the scope, attaches a
            // CompletionHandler that gets the index held in label plus the screen model, text,
            // value and state, and returns Unit right away. The handler therefore runs whenever
            // that job completes, not before this body returns.
            2 -> {
                wq.Results.throwOnFailure(result)
                val scope = slot4 as pu.CoroutineScope?
                val screenModel = slot0 as app.catalog.ScreenModel?
                val repository = slot1 as app.catalog5.Repository?
                val job = pu.Coroutines.launch(scope, null, null, unnamed.LoadLambda(screenModel, repository, null, 28), 3)
                job.invokeOnCompletion(
                    app.compose.CompletionHandler(label, 2, screenModel, slot2 as String?, slot3 as Int?, captured as app.compose.runtime.MutableState?)
                )
                return Unit
            }
            // Kind 3: sets widget content built from the context and entry on the composition in
            // slot1, then runs the recomposer in slot4. A CancellationException ends the body
            // quietly with Unit. Any other failure is passed to entry.onError, then wrapped with
            // the message "Error in recomposition coroutine" and handed to
            // handleCoroutineException with the context in captured.
            3 -> {
                val context = slot3 as Context?
                val entry = slot2 as glance.appwidget.action.ProviderEntry
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        // At label 2 the failure saved in slot0 is reported through
                        // handleCoroutineException the same way as below, without calling onError
                        // again.
                        if (label == 2) {
                            failure = slot0 as Throwable
                            wq.Results.throwOnFailure(result)
                            pu.Coroutines.handleCoroutineException(
                                captured as app.core.ParentContext?,
                                pu.Coroutines.createException("Error in recomposition coroutine", failure)
                            )
                            return Unit
                        }
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A resume at label 1 carries the recomposer's outcome. A failed outcome
                        // is sorted into cancellation or other failure by the same catches as on
                        // the first run.
                        wq.Results.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        return Unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    wq.Results.throwOnFailure(result)
                    try {
                        val composition = slot1 as app.compose.runtime.Composition
                        composition.setContent(app.compose.runtime2.ComposableLambda(glance.appwidget.action.ContentLambda(context, entry), true, -1784282257))
                        val recomposer = slot4 as Recomposer
                        label = 1
                        if (recomposer.runRecomposeAndApplyChanges(this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        return Unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The failure and label 2 are stored before onError so that the label 2 branch
                    // above can read the failure back.
                    slot0 = failure
                    label = 2
                    entry.onError(context, failure)
                    pu.Coroutines.handleCoroutineException(
                        captured as app.core.ParentContext?,
                        pu.Coroutines.createException("Error in recomposition coroutine", failure)
                    )
                }
                return Unit
            }
            // Kind 4: passes the data from slot3 through each SharedPreferencesMigration in list
            // order. shouldMigrate decides for each migration. When it is true, a
            // SuspendLambdaSwitch for that migration is added to the cleanups list, and migrate
            // turns the data into the next value. The final data is returned; if the list is empty
            // or no migration applies, the input comes back unchanged.
            4 -> {
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: app.prefs.SharedPreferencesMigration
                var shouldMigrate: Any?
                if (label == 1) {
                    data = slot2
                    migration = slot1 as app.prefs.SharedPreferencesMigration
                    iterator = slot0 as Iterator<*>
                    cleanups = slot3 as MutableList<Any?>
                    wq.Results.throwOnFailure(result)
                    shouldMigrate = result
                } else {
                    if (label == 2) {
                        iterator = slot0 as Iterator<*>
                        cleanups = slot3 as MutableList<Any?>
                        wq.Results.throwOnFailure(result)
                        data = result
                    } else if (label == 0) {
                        wq.Results.throwOnFailure(result)
                        data = slot3
                        val migrations = slot4 as List<*>
                        cleanups = captured as ArrayList<Any?>
                        iterator = migrations.iterator()
                    } else {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This check runs on a first run and after label 2, so an empty migrations
                    // list returns the input data without suspending.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as app.prefs.SharedPreferencesMigration
                    slot3 = cleanups
                    slot0 = iterator
                    slot1 = migration
                    slot2 = data
                    label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The cleanup is added before migrate runs, so it is already in the list
                        // if migrate fails or suspends.
                        cleanups.add(SuspendLambdaSwitch(migration, null, 8))
                        slot3 = cleanups
                        slot0 = iterator
                        // migration and data are cleared because the resume at label 2 takes the
                        // new data from result and then fetches the next migration.
                        slot1 = null
                        slot2 = null
                        label = 2
                        val migrate = migration.migrate
                        val prefs: SharedPreferences = migration.sharedPrefs.value
                        val keys = migration.keySet
                        // Example: with migrations A, where shouldMigrate is false, and B, where
                        // it is true, data d skips A. B's cleanup is added, and B's migrate, given
                        // a SharedPreferencesView over its prefs and keys, produces the returned
                        // data.
                        data = migrate.invoke(app.prefs.SharedPreferencesView(prefs, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as app.prefs.SharedPreferencesMigration
                    slot3 = cleanups
                    slot0 = iterator
                    slot1 = migration
                    slot2 = data
                    label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                return data
            }
            // Kind 5: writes the outgoing content into channel. On success it flushes and closes
            // channel, cancels the writer job's channel and joins that job when one is set, checks
            // the read channel, cancels it and returns Unit. A write failure closes channel with
            // the error and goes through the same teardown, then is rethrown. On both paths, a
            // close cause of the read channel that is not a cancellation after unwrapCancellation
            // is thrown instead.
            5 -> {
                val readChannel = captured as io.ktor.utils.io.BufferedByteChannel
                val writerJob = slot4 as io.ktor.utils.io.ChannelJob?
                val channel = slot3 as io.ktor.utils.io.BufferedByteChannel
                run l8@{
                    run l9@{
                        run l10@{
                            lateinit var failure: Throwable
                            run l11@{
                                run l12@{
                                    lateinit var error: Throwable
                                    // Label 1 resumes after writeTo, labels 2 and 3 after the
                                    // flush and the join on the success path, and labels 4 and 5
                                    // after the same steps on the failure path, where the failure
                                    // comes back from slot0.
                                    when (label) {
                                        0 -> {
                                            wq.Results.throwOnFailure(result)
                                            try {
                                                val content = slot2 as wp.OutgoingContent
                                                label = 1
                                                if (ByteWriters.writeTo(content, channel, this) === suspended) {
                                                    return suspended
                                                }
                                                return@l10
                                            } catch (e: Throwable) {
                                                error = e
                                            }
                                        }
                                        1 -> {
                                            try {
                                                wq.Results.throwOnFailure(result)
                                                return@l10
                                            } catch (e: Throwable) {
                                                error = e
                                            }
                                        }
                                        2 -> {
                                            wq.Results.throwOnFailure(result)
                                            return@l9
                                        }
                                        3 -> {
                                            wq.Results.throwOnFailure(result)
                                            return@l8
                                        }
                                        4 -> {
                                            failure = slot0 as Throwable
                                            wq.Results.throwOnFailure(result)
                                            return@l12
                                        }
                                        5 -> {
                                            failure = slot0 as Throwable
                                            wq.Results.throwOnFailure(result)
                                            return@l11
                                        }
                                        else -> {
                                            app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    try {
                                        io.ktor.utils.io.ChannelOperations.close(channel, error)
                                        // The throw is caught by the catch just below, so failure
                                        // ends up as error, or as whatever close itself throws.
                                        throw error
                                    } catch (e: Throwable) {
                                        failure = e
                                        // failure is kept in slot0 so the failure teardown can
                                        // restore it after the flush at label 4 or the join at
                                        // label 5.
                                        slot0 = failure
                                        label = 4
                                        if (channel.flushAndClose(this) === suspended) {
                                            return suspended
                                        }
                                    }
                                }
                                if (writerJob != null) {
                                    io.ktor.utils.io.ChannelOperations.cancel(writerJob.channel)
                                }
                                if (writerJob != null) {
                                    slot0 = failure
                                    label = 5
                                    if ((writerJob.job() as pu.JobSupport).join(this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            // A close cause of the read channel that is not a cancellation
                            // replaces failure as the exception that is thrown.
                            val cause = readChannel.closedCause()
                            if (cause != null) {
                                val unwrapped = app.coroutines3.Exceptions.unwrapCancellation(cause)
                                if (unwrapped != null && unwrapped !is CancellationException) {
                                    throw unwrapped
                                }
                            }
                            io.ktor.utils.io.ChannelOperations.cancel(readChannel)
                            throw failure
                        }
                        // Success path, reached straight after writeTo or on the resume at label
                        // 1.
                        label = 2
                        if (channel.flushAndClose(this) === suspended) {
                            return suspended
                        }
                    }
                    if (writerJob != null) {
                        io.ktor.utils.io.ChannelOperations.cancel(writerJob.channel)
                    }
                    if (writerJob != null) {
                        label = 3
                        if ((writerJob.job() as pu.JobSupport).join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val cause = readChannel.closedCause()
                if (cause != null) {
                    val unwrapped = app.coroutines3.Exceptions.unwrapCancellation(cause)
                    if (unwrapped != null && unwrapped !is CancellationException) {
                        throw unwrapped
                    }
                }
                io.ktor.utils.io.ChannelOperations.cancel(readChannel)
                return Unit
            }
            // Kind 6: writes the response from slot2 to the disk cache, together with the snapshot
            // and cached response held in the two references, and stores the result back into the
            // snapshot reference. If a snapshot now exists, the result is built from it, with the
            // content type taken from the response read from that snapshot. Otherwise the response
            // body is read into a buffer, and a non-empty buffer becomes the result. An empty
            // buffer returns null, and a missing body goes to illegalState.
            6 -> {
                val responseRef = slot4 as Ref.ObjectRef<Any?>
                val snapshotRef = slot1 as Ref.ObjectRef<Any?>
                val fetcher = slot3 as net.jalvovia.NetworkFetcher
                val url = fetcher.url
                val response = slot2 as net.jalvovia.NetworkResponse
                val dataSource = image.decode.DataSource.NETWORK
                var buffered: Any? = null
                run l13@{
                    lateinit var targetRef: Ref.ObjectRef<Any?>
                    val written: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                wq.Results.throwOnFailure(result)
                                buffered = result
                                return@l13
                            }
                            app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        targetRef = slot0 as Ref.ObjectRef<Any?>
                        wq.Results.throwOnFailure(result)
                        written = result
                    } else {
                        wq.Results.throwOnFailure(result)
                        val snapshot = snapshotRef.element as app.diskcache.Snapshot?
                        val cachedResponse = responseRef.element as net.jalvovia.NetworkResponse?
                        slot2 = response
                        // slot0 holds the reference that receives the write result. targetRef is
                        // snapshotRef both on the first run and on the resume at label 1.
                        slot0 = snapshotRef
                        label = 1
                        written = net.jalvovia.NetworkFetcher.writeToDiskCache(fetcher, snapshot, cachedResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        targetRef = snapshotRef
                    }
                    targetRef.element = written
                    val snapshot = snapshotRef.element
                    if (snapshot != null) {
                        // responseRef is replaced by the response read from the snapshot, and its
                        // headers, when present, supply the content type for the mime type.
                        responseRef.element = fetcher.toNetworkResponse(snapshot as app.diskcache.Snapshot)
                        val source = fetcher.toImageSource(snapshotRef.element as app.diskcache.Snapshot)
                        var contentType: String? = null
                        val networkResponse = responseRef.element as net.jalvovia.NetworkResponse?
                        if (networkResponse != null) {
                            val headers = networkResponse.headers
                            if (headers != null) {
                                contentType = headers.contentType()
                            }
                        }
                        val mimeType = net.jalvovia.NetworkFetcher.getMimeType(url, contentType)
                        // Both results report NETWORK as the data source, including the one built
                        // from the disk cache snapshot.
                        return hb.SourceFetchResult(source, mimeType, dataSource)
                    }
                    val body = response.body
                    if (body == null) {
                        app.core.Checks.illegalState("body == null")
                        return null
                    }
                    // The response stays in slot2 while the body is read because the mime type
                    // below uses its headers.
                    slot2 = response
                    slot0 = null
                    label = 2
                    buffered = BodyReader.readBuffer(body, this)
                    if (buffered === suspended) {
                        return suspended
                    }
                }
                val buffer = buffered as app.path.Buffer
                // Example: a body that reads to 0 bytes makes the body return null instead of a
                // fetch result.
                if (buffer.size > 0L) {
                    val source = SourceFactory.create(buffer, fetcher.fileSystem())
                    val mimeType = net.jalvovia.NetworkFetcher.getMimeType(url, response.headers.contentType())
                    return hb.SourceFetchResult(source, mimeType, dataSource)
                }
                return null
            }
            // Kind 7: finds the position of the item whose id equals targetId in the paging
            // snapshot. If one matches, it starts ScrollLambda with the navigator in captured and
            // scrolls the list state in slot3 to that position, shifted past the rows in front of
            // the items. Nothing happens when targetId is null or no item matches.
            7 -> {
                val screenState = slot4 as State
                val targetId = slot1 as Long?
                val scope = slot0 as pu.CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.Results.throwOnFailure(result)
                } else {
                    wq.Results.throwOnFailure(result)
                    if (targetId != null) {
                        val snapshot = (slot2 as y8.PagingState).items.value as x8.ItemSnapshot
                        val iterator = kotlin.jvm.internal.ItemIterator(9, snapshot)
                        var index = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            val item = iterator.next() as app.feedback.Item?
                            if (item != null) {
                                val itemId = item.id
                                val id: Long = targetId
                                if (itemId != null && itemId.toLong() == id) {
                                    break
                                }
                            }
                            // Null items and null ids still advance index, so index counts
                            // positions in the snapshot, not matching items. A full pass with no
                            // match sets it to -1.
                            index++
                        }
                        val header = (screenState.value as app.feedback.ScreenData).header
                        val title: String? = header?.title
                        // One extra row when the header has a non-empty title.
                        val headerOffset = if (title != null && title.length != 0) 1 else 0
                        val sections = (screenState.value as app.feedback.ScreenData).sections as Iterable<*>
                        val sectionItems = ArrayList<Any?>()
                        for (section in sections) {
                            app.session3.MutableCollections.addAll(sectionItems, (section as app.feedback.Section).items as Iterable<*>)
                        }
                        // One extra row when any section holds at least one item.
                        val itemsOffset = if (!sectionItems.isEmpty()) 1 else 0
                        if (index >= 0) {
                            // ScrollLambda is started without being awaited, and the scroll
                            // follows at once.
                            pu.Coroutines.launch(scope, null, null, app.reviews.ScrollLambda(captured as Navigator?, null, 0), 3)
                            val listState = slot3 as app.dispatch.LazyListState
                            slot0 = null
                            label = 1
                            // Example: a match at index 5, with a titled header and non-empty
                            // sections, scrolls to 5 + 2 + 1 + 1 = 9. With neither, it scrolls to
                            // 7.
                            if (listState.scrollToItem(index + 2 + headerOffset + itemsOffset, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            // Kind 8: the same pattern as kind 1, over another view model and EventCollector type.
            // This collector also receives the view model itself and the context from slot4.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.Results.throwOnFailure(result)
                } else {
                    wq.Results.throwOnFailure(result)
                    val viewModel = slot0 as app.home.EventsViewModel
                    val events = viewModel.events
                    val collector = app.reviews.EventCollector(
                        viewModel,
                        slot1 as app.tracking.Router?,
                        slot2 as app.compose.runtime.MutableState?,
                        slot3 as app.compose.runtime.MutableState?,
                        slot4 as Context?,
                        captured as app.compose.runtime.MutableState?,
                        null
                    )
                    label = 1
                    if (FlowCollecting.collectLatest(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9: builds the target time string from the current time, keeps the slots in
            // slot0 from the first one equal to it onward, and publishes them through the state in
            // slot2. If none are left, the flag in captured is set and the body stops. Otherwise
            // the first remaining slot is stored in slot3's state, the flag in slot4 is set, the
            // sheet is hidden, and an event is logged when logging is enabled.
            9 -> {
                val slotsState = slot2 as app.compose.runtime.MutableState
                if (label != 0) {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.Results.throwOnFailure(result)
                } else {
                    wq.Results.throwOnFailure(result)
                    val time = LocalDateTime.now()
                    val dateTime = av.DateTime(time)
                    var hour = time.hour
                    // Rounds the current time up to the next quarter of an hour.
                    val quarter = Math.floor(dateTime.normalized().value.minute.toDouble() / 15).toInt()
                    val minutes: String
                    // Example: 14:20 gives quarter 1 and target "14:30". 09:50 gives quarter 3,
                    // hour 10 and target "10:00". Hours up to 9 go through prepend with "0";
                    // larger hours use toString.
                    if (quarter != 0) {
                        if (quarter != 1) {
                            if (quarter != 2) {
                                hour++
                                minutes = "00"
                            } else {
                                minutes = "45"
                            }
                        } else {
                            minutes = "30"
                        }
                    } else {
                        minutes = "15"
                    }
                    val target = app.gs1.StringUtils.concat(
                        if (hour <= 9) app.gs1.StringUtils.prepend(hour, "0") else hour.toString(), ":", minutes
                    )
                    val slots = slot0 as mu.ImmutableList
                    val remaining = ArrayList<Any?>()
                    var found = false
                    // Example: slots 14:00, 14:30 and 15:00 with target 14:30 leave 14:30 and
                    // 15:00. A target that is not in the list leaves nothing.
                    for (slot in slots) {
                        if (found) {
                            remaining.add(slot)
                            continue
                        }
                        if ((slot as String) == target) {
                            remaining.add(slot)
                            found = true
                        }
                    }
                    slotsState.value = ImmutableCollections.toImmutableList(remaining)
                    // An empty result returns before hiding the sheet and before logging.
                    if ((slotsState.value as mu.ImmutableList).isEmpty()) {
                        (captured as app.compose.runtime.MutableState).value = true
                        return Unit
                    }
                    (slot3 as app.compose.runtime.MutableState).value = (slotsState.value as mu.ImmutableList).get(0) as String
                    (slot4 as app.compose.runtime.MutableState).value = true
                    val sheetState = slot1 as SheetState
                    label = 1
                    if (sheetState.hide(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when hide returns at once and on the resume at label 1.
                if (app.ui6.AppConfig.isLoggingEnabled) {
                    unnamed.Analytics.logEvent(
                        "\u0412\u0440\u0435\u043c\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u043e",
                        "\u0412\u0441\u0435\u0433\u043e", "\u041a\u0443\u0440\u044c\u0435\u0440"
                    )
                }
                return Unit
            }
            // Kind 10: reads values from the channel in slot2. For each one it starts a new
            // DragLambda on the receiver scope with that value and the values in slot3, slot4 and
            // captured. It ends with Unit once the iterator reports no more values.
            10 -> {
                val channel: ru.ReceiveChannel = slot2 as ru.BufferedChannel
                val iterator: ru.ChannelIterator
                val scope: pu.CoroutineScope?
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = slot0 as ru.ChannelIterator
                    scope = slot1 as pu.CoroutineScope?
                    wq.Results.throwOnFailure(result)
                    hasNext = result
                } else {
                    wq.Results.throwOnFailure(result)
                    scope = slot1 as pu.CoroutineScope?
                    iterator = channel.iterator()
                    slot1 = scope
                    slot0 = iterator
                    label = 1
                    // The iterator and scope are saved before hasNext so the resume at label 1 can
                    // continue the loop with hasNext's result.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // A newer value already waiting in the channel replaces the one just received.
                    val latest = ru.ChannelResult.getOrNull(channel.tryReceive())
                    // Example: with A, B and C queued, next gives A and tryReceive takes B, so
                    // only B starts a DragLambda. C is handled on the next turn, and if nothing
                    // else is waiting, C itself is used.
                    val event = latest ?: received
                    pu.Coroutines.launch(scope, null, null, animation.DragLambda(event, slot3, slot4, captured, null, 0), 3)
                    slot1 = scope
                    slot0 = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                // Reached only when hasNext suspends; the state saved just above lets the resume
                // continue the loop.
                return suspended
            }
            // Kind 11: runs the block in captured under the MutatorMutex in slot4 at Default
            // priority. A new Mutator for the receiver scope's job is installed as current by
            // compare-and-set, and the job of any mutator it replaces is cancelled with
            // MutationInterrupted. Then the mutex is locked, the block runs, and its result is
            // returned. On success and on failure alike, current is reset to null only if it still
            // holds this mutator, and the lock is released once before returning or rethrowing.
            11 -> {
                var mutatorMutex = slot4 as animation.MutatorMutex
                lateinit var heldLock: semaphore.Mutex
                lateinit var mutator: animation.Mutator
                var outcome: Any? = null
                lateinit var failure: Throwable
                run l17@{
                    run l18@{
                        var block: Any? = null
                        if (label == 0) {
                            wq.Results.throwOnFailure(result)
                            // The receiver scope's context must hold a Job; the cast to a non-null
                            // Job fails otherwise.
                            val element = (slot3 as pu.CoroutineScope).coroutineContext.get(pu.JobKey.key)
                            val job = element as pu.Job
                            mutator = animation.Mutator(job)
                            val current = mutatorMutex.current
                            l19@ while (true) {
                                val previous = current.get() as animation.Mutator?
                                if (previous != null) {
                                    val priority = animation.MutatePriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // A failed compareAndSet is retried while current still holds
                                // previous. If another mutator got in first, the outer loop reads
                                // previous again.
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        if (previous != null) {
                                            previous.job.cancel(animation.MutationInterrupted("Mutation interrupted", 0))
                                        }
                                        val lock = mutatorMutex.mutex
                                        block = captured
                                        // mutator, lock, block and the MutatorMutex are kept in
                                        // slots for the resume at label 1, after the lock is
                                        // taken.
                                        slot3 = mutator
                                        slot0 = lock
                                        slot1 = block
                                        slot2 = mutatorMutex
                                        label = 1
                                        if (lock.lock(this) === suspended) {
                                            return suspended
                                        }
                                        heldLock = lock
                                        break@l19
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (label != 1) {
                                if (label == 2) {
                                    mutatorMutex = slot1 as animation.MutatorMutex
                                    heldLock = slot0 as semaphore.Mutex
                                    mutator = slot3 as animation.Mutator
                                    try {
                                        wq.Results.throwOnFailure(result)
                                        outcome = result
                                        return@l17
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@l18
                                    }
                                }
                                app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            mutatorMutex = slot2 as animation.MutatorMutex
                            block = slot1
                            heldLock = slot0 as semaphore.Mutex
                            mutator = slot3 as animation.Mutator
                            wq.Results.throwOnFailure(result)
                        }
                        try {
                            slot3 = mutator
                            slot0 = heldLock
                            slot1 = mutatorMutex
                            // The block's slot is cleared once the block starts. Label 2 resumes
                            // with the block's result or failure.
                            slot2 = null
                            label = 2
                            outcome = (block as lr.Function1).invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            return@l18
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        return@l17
                    }
                    try {
                        val current = mutatorMutex.current
                        // The loop keeps trying only while current still holds this mutator, so a
                        // newer mutator that has already replaced it stays in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        // The rethrow here passes the failure through the catch below, which
                        // releases the lock before the failure propagates.
                        throw failure
                    } catch (e: Throwable) {
                        heldLock.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = mutatorMutex.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    heldLock.unlock(null)
                    throw e
                }
                heldLock.unlock(null)
                return outcome
            }
            // Kind 12: receives one value from the producer channel in slot1, passes it with slot4
            // to the Transformer in slot3, and emits the result to the collector in slot2. A
            // failed receive throws its close cause, or, when there is none, a
            // FlowAbortedException owned by the job in captured. The NULL marker is turned back
            // into null before the transform runs.
            12 -> {
                lateinit var collector: su.FlowCollector
                var transformed: Any? = null
                run l20@{
                    val received: Any?
                    when (label) {
                        0 -> {
                            wq.Results.throwOnFailure(result)
                            val channel: ru.ReceivingChannel = slot1 as ru.ProducerChannel
                            label = 1
                            received = channel.receiveCatching(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            wq.Results.throwOnFailure(result)
                            // On resume, result wraps the ChannelResult, and its holder is the
                            // received value or the failure.
                            received = (result as ru.ChannelResult).holder
                        }
                        2 -> {
                            collector = slot0 as su.FlowCollector
                            wq.Results.throwOnFailure(result)
                            transformed = result
                            return@l20
                        }
                        3 -> {
                            wq.Results.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val job = captured as pu.CompletableJob?
                    if (received is ru.ChannelFailed) {
                        val closed = received as? ru.ChannelClosed
                        val cause = closed?.cause
                        throw cause ?: tu.FlowAbortedException(job)
                    }
                    collector = slot2 as su.FlowCollector
                    val transform = slot3 as app.network4.Transformer
                    val other = slot4
                    val value = if (received === tu.FlowInternals.NULL) null else received
                    slot0 = collector
                    label = 2
                    transformed = transform.invoke(other, value, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                // Label 3 resumes after emit and only rethrows a failed result.
                slot0 = null
                label = 3
                if (collector.emit(transformed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 13: starts a producer fed by ProducerLambda over the source in slot2 and links
            // it to a new job through a CloseHandler. It then runs a CombineLambda undispatched in
            // the receiver scope's context plus that job, with the flow, collector and
            // transformer. A FlowAbortedException owned by this job counts as a normal end. Any
            // other failure cancels the channel and is rethrown. On a normal end the channel is
            // cancelled and Unit is returned.
            13 -> {
                val channel: ru.ReceiveChannel
                val job: pu.CompletableJob
                if (label == 0) {
                    wq.Results.throwOnFailure(result)
                    val scope = slot1 as pu.CoroutineScope
                    val source = slot2 as app.codec.DataSource?
                    val producer = app.ui6.Producers.produce(scope, null, app.coroutine3.ProducerLambda(source, null, 22), 3)
                    job = pu.Coroutines.newJob()
                    producer.invokeOnClose(engine.CloseHandler(job, 1))
                    channel = producer
                    try {
                        val context = scope.coroutineContext
                        val threadElements = uu.ThreadContexts.threadContextElements(context)
                        // threadElements for the CombineLambda come from the scope's own context,
                        // while the undispatched call gets those of the context with the job
                        // added.
                        val combinedContext = scope.coroutineContext.plus(job)
                        val flow = slot3 as su.Flow?
                        val collector = slot4 as su.FlowCollector?
                        val transform = captured as app.network4.Transformer?
                        val combine = app.input.CombineLambda(flow, context, threadElements, channel, collector, transform, job, null, 8)
                        // The channel and job go into slots so the resume at label 1 can apply the
                        // same abort check and cancel the channel.
                        slot1 = channel
                        slot0 = job
                        label = 1
                        if (tu.FlowInternals.withContextUndispatched(
                                combinedContext, Unit, uu.ThreadContexts.threadContextElements(combinedContext), combine, this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (aborted: tu.FlowAbortedException) {
                        if (aborted.owner !== job) {
                            channel.cancel(null)
                            throw aborted
                        }
                    } catch (e: Throwable) {
                        channel.cancel(null)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = slot0 as pu.CompletableJob
                    channel = slot1 as ru.ReceiveChannel
                    try {
                        wq.Results.throwOnFailure(result)
                    } catch (aborted: tu.FlowAbortedException) {
                        if (aborted.owner !== job) {
                            channel.cancel(null)
                            throw aborted
                        }
                    } catch (e: Throwable) {
                        channel.cancel(null)
                        throw e
                    }
                }
                // Reached after a normal end or after an abort owned by this job; the channel is
                // cancelled in both cases.
                channel.cancel(null)
                return Unit
            }
            // Kind 14: collects the push message flow with a FlowCollectorLambda built from the
            // context, the states, the scope and the launcher. The value returned by collect is
            // ignored, and the body always reports suspension. A resume at label 1 throws whatever
            // nothingValue builds from the result, so the body has no normal end.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw app.support.Exceptions.nothingValue(result)
                    }
                    app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                wq.Results.throwOnFailure(result)
                val messages: EmitterFlow = LanvivexPushMessagingService.messages
                val collector = tu.FlowCollectorLambda(
                    slot0 as Context?,
                    slot1 as app.compose.runtime.MutableState?,
                    slot4 as pu.CoroutineScope?,
                    slot2 as painter.ActivityLauncher?,
                    slot3 as app.compose.runtime.MutableState?,
                    captured as app.compose.runtime.MutableState?,
                    1
                )
                label = 1
                messages.collect(collector, this)
                return suspended
            }
            15 -> return countWidgets(result)
            // Kind 16: runs the recomposer in slot2 until it finishes. If the reference in slot0
            // holds a motion duration scale, the scale's factor is first set from the animation
            // scale flow for the view's application context, and a ContinuationLambda with the
            // flow and scale is launched. Afterwards, on success or failure, that job is cancelled
            // and the observer in slot4 is removed from the owner's lifecycle, and only then is
            // any failure rethrown.
            16 -> {
                val observer = slot4 as DisposeObserver
                val owner = slot3 as LifecycleOwner
                var job: pu.Job? = null
                var failure: Throwable? = null
                if (label == 0) {
                    wq.Results.throwOnFailure(result)
                    val scope = slot1 as pu.CoroutineScope?
                    var outcome: Any? = null
                    try {
                        val scale = (slot0 as Ref.ObjectRef<*>).element as app.coroutine4.MotionDurationScale?
                        if (scale != null) {
                            val scaleFlow: StateFlow =
                                AnimationScale.animationScaleFlow((captured as View).context.applicationContext)
                            // Example: a flow value of 0.5 sets the scale factor to 0.5f before
                            // the recomposer starts.
                            val factor = (scaleFlow.value as Number).toFloat()
                            scale.scaleFactor.setFloatValue(factor)
                            job = pu.Coroutines.launch(scope, null, null, app.coroutine4.ContinuationLambda(scaleFlow, scale, null, 2), 3)
                        } else {
                            job = null
                        }
                        val recomposer = slot2 as Recomposer
                        // The job replaces the scope in slot1 so the resume at label 1 can cancel
                        // it.
                        slot1 = job
                        label = 1
                        outcome = recomposer.runRecomposeAndApplyChanges(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A setup exception skips the suspension and goes straight to cleanup.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = slot1 as pu.Job?
                    try {
                        wq.Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (job != null) {
                    job.cancel(null)
                }
                // The observer is removed on every path that gets past the label checks, including
                // failures.
                owner.lifecycle.removeObserver(observer)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            17 -> return detectTaps(result)
            18 -> return registerAndRun(result)
            19 -> return dispatchUiState(result)
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        app.core.Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.Results.throwOnFailure(result)
                } else {
                    wq.Results.throwOnFailure(result)
                    val state = (slot0 as app.reviews3.StateViewModel).state
                    val collector = app.brand.screen.EventCollector(
                        slot1 as app.network3.ScreenRouter?,
                        slot2 as app.compose.runtime.MutableState?,
                        slot3 as app.compose.runtime.MutableIntState?,
                        slot4 as app.tracking.Router?,
                        captured as app.compose.runtime.MutableState?,
                        null
                    )
                    label = 1
                    if (FlowCollecting.collectLatest(state, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
