/*
 * Packs many unrelated suspend bodies into one class, which acts as a single function taking one
 * argument, and picks the body by caseIndex. The constructors store their arguments in receiver,
 * extra, payload and position, and invoke reads them back by casting each field to the type the
 * chosen case needs. The invoke argument also means something different per case: a database
 * connection, a writer, a coroutine scope, a producer scope or a boolean. An instance must be
 * built with the argument kinds its case reads, or the casts throw ClassCastException. Case 26
 * builds a case 25 instance, and cases 27 and 28 hand off to private helpers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines2

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.EventTracker
import app.auth.AuthHandler
import app.common.AnalyticsConfig
import app.common.openExternal
import app.common.truncate
import app.concurrent.ResultFuture
import app.flow.FlowHolder
import app.auth.FlowSink
import app.geometry.PixelSize
import app.geometry.Point
import app.gestures.GestureTarget
import app.http.ApiResponseException
import engine.EngineCapabilities
import app.http.RequestBuilder
import app.http.RequestTimeoutException
import app.http.StatusCode
import app.http.TimeoutCapability
import app.http.TimeoutSettings
import app.http.timeoutLogger
import app.items.ActionItem
import app.items.ProductGroup
import app.items.Section
import app.items.titleOf
import app.links.ExternalLink
import app.links.LinkHandler
import app.loading.ProducedValueCollector
import app.loading.SnapshotValueReader
import app.loading.ValueLoader
import app.messages.LoadState
import app.actions2.ResultStatus
import app.messages.SnackbarMessage
import app.reveal.ViewRevealer
import app.reviews.ReviewActionsImpl
import app.reviews.ReviewScreenModel
import app.reviews.ReviewSubmitModel
import app.screens.ScreenModel
import app.scroll.GridScrollState
import app.scroll.OffsetController
import app.scroll.resetScrollTracking
import app.settings.SettingOption
import app.settings.SettingsStore
import app.settings.applyOption
import app.settings.saveOption
import app.sheet.await
import app.sheet.untilPayment
import app.steps.StepController
import app.sync.ItemsSync
import app.tasks.AnimationFrameHandler
import app.tasks.UriReadBlock
import app.transitions.TransitionHost
import app.transitions.TransitionRunner
import app.ui.BottomSheet
import app.ui.ModalSheet
import app.ui.SheetController
import app.updates.RegistrationOptions
import app.updates.UnregisterAction
import app.updates.UpdatesCallback
import app.updates.UpdatesClient
import app.updates.UpdatesSource
import app.util.isTraceEnabled
import app.util.packPoint
import app.work.BackgroundWorker
import app.work.ForegroundInfoBlock
import app.work.ForegroundUpdater
import app.work.WORK_RUNNER_TAG
import app.work.WorkLogger
import app.work.WorkRunner
import app.work.awaitStartedWork
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend lambda whose body is selected by [caseIndex].
 */
class DispatchingSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Selects the branch of invoke that runs. It is fixed at construction: the typed constructors
     * set it to 21, 10 or 12, and the others take it as an argument. Values outside 0 to 28 fall
     * into the else branch, which computes a gesture center.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Secondary input whose type depends on the case, for example a request builder in case 2, an
     * animation spec in case 3 or a worker in case 22. It stays null when the chosen constructor
     * does not set it.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Main input of most cases; every constructor sets it, and each case casts it to its own type.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    /** Step index captured by case 12. */
    @JvmField
    var position: Int = 0

    /**
     * Takes the case index first, unlike the other generic constructors, and leaves receiver null;
     * the boolean argument is not stored.
     */
    constructor(caseIndex: Int, extra: Any?, payload: Any?, marker: Boolean) {
        this.caseIndex = caseIndex
        this.extra = extra
        this.payload = payload
    }

    constructor(payload: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    constructor(receiver: Any?, payload: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    constructor(receiver: Any?, extra: Any?, payload: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.extra = extra
        this.payload = payload
    }

    /**
     * Ties a block to a future so that case 21 can report the block's outcome through the future.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, future: ResultFuture) {
        this.caseIndex = 21
        this.receiver = block
        this.payload = future
    }

    /**
     * Ties a deferred to a block so that case 10 can complete the deferred with the block's
     * outcome.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) {
        this.caseIndex = 10
        this.receiver = deferred
        this.payload = block
    }

    constructor(
        controller: StepController,
        onStep: (Float) -> Unit,
        position: Int,
        visible: MutableState<Boolean>
    ) {
        // Position is stored so that case 12 can report the next step number, position + 1.
        this.caseIndex = 12
        this.receiver = controller
        this.extra = onStep
        this.position = position
        this.payload = visible
    }

    /**
     * Returns as soon as the flag in payload is true, after waiting on the sheet's payment step.
     * Otherwise it pauses 200 ms and then waits on the sheet only when the sink has not been set
     * in the meantime.
     */
    private suspend fun pollUntilReady(): Any? {
        val scope = receiver as SheetController
        if ((payload as State<Boolean>).value) {
            scope.sheet.untilPayment()
            return Unit
        }
        delay(200L)
        if (!(extra as FlowSink).isSet()) {
            scope.sheet.await()
        }
        return Unit
    }

    /**
     * Turns snapshot reads of the holder into a flow and collects it into the producer. Collection
     * suspends for as long as the snapshot flow lasts, so this helper returns only when collection
     * ends or is cancelled.
     */
    private suspend fun collectAndEmit(value: Any?): Any? {
        val flow = receiver as FlowHolder
        val producer = value as ProduceStateScope<Any?>
        snapshotFlow(SnapshotValueReader(7, flow))
            .collect(ProducedValueCollector(producer, flow, payload as MutableState<Any?>, 1))
        return Unit
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Skips the sync when the connection is already inside a transaction, and syncs
            // observed tables otherwise. Locks are always taken in the order syncLock, then
            // stateLock, and stateLock is held only while the change set is computed.
            0 -> {
                val connection = value as TrackerConnection
                if (connection.isInTransaction()) {
                    return Unit
                }
                val tracker = payload as TableChangeTracker
                val tables = tracker.observedTables
                val syncLock = tables.syncLock
                syncLock.lock()
                try {
                    // isSyncing stays true for the whole sync; the inner finally resets it even
                    // when the transaction throws.
                    tables.isSyncing = true
                    val stateLock = tables.stateLock
                    stateLock.lock()
                    // Ops for every table whose observed state flipped, or null when nothing changed.
                    val ops: Array<TableObserveOp>? = try {
                        if (tables.needsSync) {
                            // The flag is cleared under stateLock before the scan, so a later
                            // request sets it again and is not lost.
                            tables.needsSync = false
                            val count = tables.observerCounts.size
                            var changed = false
                            // Example: observerCounts [2, 0] and observedStates [false, true] give
                            // [ADD, REMOVE] and update the states to [true, false]. With counts
                            // [0] and states [false], every entry is NO_OP, changed stays false
                            // and the result is null, so no transaction runs.
                            val result = Array(count) { index ->
                                val observed = tables.observerCounts[index] > 0L
                                val states = tables.observedStates
                                if (observed != states[index]) {
                                    states[index] = observed
                                    changed = true
                                    if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                                } else {
                                    TableObserveOp.NO_OP
                                }
                            }
                            if (changed) result else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    // Trigger changes run in an IMMEDIATE transaction, after stateLock has been
                    // released but while syncLock is still held.
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            connection.withTransaction(
                                TransactionType.IMMEDIATE,
                                SyncTriggersBlock(ops, tracker, connection, null)
                            )
                        }
                    } finally {
                        tables.isSyncing = false
                    }
                } finally {
                    syncLock.unlock()
                }
                Unit
            }

            // Copies the whole channel into the writer. Cancellation is passed on to the response
            // scope with the same cause, and any other failure cancels that scope with the message
            // "Receive failed". Both paths rethrow, so the caller still sees the error.
            1 -> {
                val response = payload as CoroutineScope
                val writer = value as WriterScope
                try {
                    (receiver as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
                } catch (cause: CancellationException) {
                    response.cancel(cause)
                    throw cause
                } catch (cause: Throwable) {
                    response.cancel("Receive failed", cause)
                    throw cause
                }
                Unit
            }

            // Acts as a request timer: it sleeps for the number of milliseconds stored in receiver
            // and then cancels the request job. If the delay itself is cancelled first, the job is
            // left alone.
            2 -> {
                val request = extra as RequestBuilder
                delay(receiver as Long)
                val url = request.url
                val urlString = url.buildString()
                // When the engine capabilities or the timeout entry are missing, the configured
                // timeout passed to the exception is null.
                val capabilities = request.attributes.getOrNull(EngineCapabilities.KEY) as Map<*, *>?
                val timeout = capabilities?.get(TimeoutCapability) as TimeoutSettings?
                val cause = RequestTimeoutException(urlString, timeout?.requestTimeoutMillis, null)
                val logger = timeoutLogger
                if (isTraceEnabled(logger)) {
                    logger.trace("Request timeout: $url")
                }
                (payload as Job).cancel(cause.message!!, cause)
                Unit
            }

            // Animates from the value held in ref down to 0 using the given spec. The frame
            // handler receives the same ref and the offset controller on each frame.
            3 -> {
                val ref = receiver as Ref.FloatRef
                AnimationState(ref.element).animateTo(
                    0.0f,
                    extra as AnimationSpec<Float>,
                    block = AnimationFrameHandler(ref, payload as OffsetController, 0)
                )
                Unit
            }

            // Reads all URIs in parallel on the IO dispatcher and returns their results in input
            // order. If any read fails, the whole call returns an empty list after printing the
            // stack trace.
            4 -> {
                val scope = value as CoroutineScope
                try {
                    val uris = receiver as ArrayList<Uri>
                    val context = payload as Context
                    uris.map { uri ->
                        scope.async(Dispatchers.IO, block = UriReadBlock(context, uri, null, 0))
                    }.awaitAll()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    emptyList<Any?>()
                }
            }

            5 -> {
                (receiver as ScreenModel).repository.send(extra as String, payload as String)
                Unit
            }

            // Bridges a callback API into a flow. awaitClose suspends until the producer channel
            // is closed or cancelled, and only then runs the unregister action for this same
            // callback.
            6 -> {
                val source = receiver as UpdatesSource
                val scope = value as ProducerScope<Any?>
                val callback = UpdatesCallback(0, scope)
                (source.client as UpdatesClient).register(payload as Context, RegistrationOptions(0), callback)
                scope.awaitClose(UnregisterAction(25, source, callback))
                Unit
            }

            // Emits the truncated group title, limited to 25, together with a count label. The
            // label is null when the list is null or empty.
            7 -> {
                val collector = receiver as FlowCollector<Pair<String?, String?>>
                val title = (extra as ProductGroup).title
                val shortTitle = if (title != null) truncate(25, title) else null
                val items = (payload as State<List<*>?>).value
                val count: Int? = items?.size
                val total = count ?: 0
                // Only the last two digits choose the word: 1 gives the form also assigned when
                // the last digit is 1, 2 to 4 keep the default form, and 5 to 20 give the third
                // form. Any other value uses its last digit: 1 gives the first of these forms, 2
                // to 4 keep the default, and 0 or 5 to 9 give the third. Examples: 21 has rest 21
                // and last digit 1; 11 and 112 (rest 12) fall in 5 to 20; 23 keeps the default;
                // 100 has rest 0 and takes the third form.
                var rest = 0
                if (count != null) {
                    rest = count % 100
                }
                // Russian plural form of the item count.
                var word = "\u0442\u043e\u0432\u0430\u0440\u0430"
                var countText: String? = null
                if (total != 0) {
                    if (rest != 1) {
                        if (2 > rest || rest >= 5) {
                            if (5 > rest || rest >= 21) {
                                val lastDigit = rest % 10
                                if (lastDigit == 1) {
                                    word = "\u0442\u043e\u0432\u0430\u0440"
                                } else if (lastDigit < 2 || lastDigit >= 5) {
                                    word = "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"
                                }
                            } else {
                                word = "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"
                            }
                        }
                    } else {
                        word = "\u0442\u043e\u0432\u0430\u0440"
                    }
                    countText = "$total $word"
                }
                collector.emit(Pair(shortTitle, countText))
                Unit
            }

            // The option is saved to the store before it is applied to the context.
            8 -> {
                saveOption(receiver as SettingsStore, (extra as SettingOption).value)
                applyOption(payload as Context)
                Unit
            }

            // Writes the loaded value into a shared ref, so the result is visible to code outside
            // this lambda after the call.
            9 -> {
                val ref = extra as Ref.ObjectRef<Any?>
                ref.element = (payload as ValueLoader).load()
                Unit
            }

            // Any exception from the block completes the deferred exceptionally instead of
            // propagating from this lambda.
            10 -> {
                val scope = value as CoroutineScope
                val deferred = receiver as CompletableDeferred<Any?>
                val block = payload as suspend CoroutineScope.() -> Any?
                deferred.completeWith(runCatching { block(scope) })
                Unit
            }

            // Clears the gate's pending request while holding the gate's mutex, so it cannot
            // interleave with other holders of that mutex.
            11 -> {
                val gate = payload as app.sync.RequestGate
                gate.mutex.withLock {
                    app.sync.RequestGate.setPending(gate, null)
                }
                Unit
            }

            // When the state is false nothing happens, neither the controller advance nor the
            // callback. When it is true and position is 2, for example, the callback receives 3.0.
            12 -> {
                val visible = payload as State<Boolean>
                if (visible.value) {
                    StepController.advance(receiver as StepController, 4)
                    val onStep = extra as (Float) -> Unit
                    onStep((position + 1).toFloat())
                }
                Unit
            }

            // Sync failures are swallowed, but ensureActive rethrows if the scope has been
            // cancelled, so cancellation still stops the coroutine.
            13 -> {
                val scope = value as CoroutineScope
                try {
                    (receiver as ItemsSync).sync(payload as List<*>)
                } catch (e: Throwable) {
                    scope.coroutineContext.ensureActive()
                }
                Unit
            }

            // Resets scroll tracking, scrolls the list to its first item, and then waits on the
            // sheet only when a sheet exists and the predicate in payload returns true.
            14 -> {
                resetScrollTracking()
                (receiver as LazyListState).scrollToItem(0, 0)
                val sheet = extra as BottomSheet?
                if (sheet != null && (payload as () -> Boolean)()) {
                    sheet.await()
                }
                Unit
            }

            // Same sequence as case 14, but for a grid scroll state.
            15 -> {
                resetScrollTracking()
                GridScrollState.scrollToTop(receiver as GridScrollState)
                val sheet = extra as BottomSheet?
                if (sheet != null && (payload as () -> Boolean)()) {
                    sheet.await()
                }
                Unit
            }

            // Opens the item's link and dismisses the sheet afterwards, so the sheet is dismissed
            // only if open returns normally.
            16 -> {
                (receiver as LinkHandler).open((extra as ActionItem).link)
                (payload as ModalSheet).dismiss()
                Unit
            }

            17 -> {
                // A link without a URL opens nothing, but the sheet is still dismissed.
                val link = receiver as ExternalLink
                val url = link.url
                if (url != null) {
                    openExternal(payload as Context, url, link.label)
                }
                (extra as ModalSheet).dismiss()
                Unit
            }

            // An unauthorized API response goes only to the auth handler, and no snackbar is shown
            // for it. Any other state shows its snackbar message when it has one.
            18 -> {
                val model = payload as ReviewScreenModel
                val state = value as LoadState
                val error = state.error
                if (error is ApiResponseException && error.response.status() == StatusCode.UNAUTHORIZED) {
                    AuthHandler.onUnauthorized(receiver as AuthHandler)
                    return Unit
                }
                val message = state.snackbarMessage()
                if (message != null) {
                    model.snackbars.show(message)
                }
                Unit
            }

            // Same count labelling as case 7, except the title comes from the section and is not
            // truncated.
            19 -> {
                val collector = receiver as FlowCollector<Pair<String?, String?>>
                val title = titleOf(extra as Section)
                val items = (payload as State<List<*>?>).value
                val count: Int? = items?.size
                val total = count ?: 0
                var rest = 0
                if (count != null) {
                    rest = count % 100
                }
                // Russian plural form of the item count.
                var word = "\u0442\u043e\u0432\u0430\u0440\u0430"
                var countText: String? = null
                if (total != 0) {
                    if (rest != 1) {
                        if (2 > rest || rest >= 5) {
                            if (5 > rest || rest >= 21) {
                                val lastDigit = rest % 10
                                if (lastDigit == 1) {
                                    word = "\u0442\u043e\u0432\u0430\u0440"
                                } else if (lastDigit < 2 || lastDigit >= 5) {
                                    word = "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"
                                }
                            } else {
                                word = "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"
                            }
                        }
                    } else {
                        word = "\u0442\u043e\u0432\u0430\u0440"
                    }
                    countText = "$total $word"
                }
                collector.emit(Pair(title, countText))
                Unit
            }

            // Collects the flow into the producer each time the lifecycle reaches STARTED.
            // Collection is cancelled when the lifecycle drops below STARTED, and the call
            // suspends until the lifecycle is destroyed.
            20 -> {
                val producer = value as ProduceStateScope<Any?>
                (receiver as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    CollectToStateBlock(payload as Flow<Any?>, producer, null, 2)
                )
                Unit
            }

            // Reports the block's outcome through the future: the value is set on success,
            // cancellation cancels the future, and any other exception is stored in it.
            21 -> {
                val future = payload as ResultFuture
                val scope = value as CoroutineScope
                try {
                    val block = receiver as suspend CoroutineScope.() -> Any?
                    future.set(block(scope))
                } catch (e: CancellationException) {
                    future.cancel()
                } catch (e: Throwable) {
                    future.setException(e)
                }
                Unit
            }

            // For expedited work below SDK 31, foreground info is handled on the main-thread
            // executor before the work starts. The result of the case is whatever awaitStartedWork
            // returns for the started work.
            22 -> {
                val worker = extra as BackgroundWorker
                val runner = receiver as WorkRunner
                val spec = runner.spec
                val appContext = runner.appContext
                val foregroundUpdater = payload as ForegroundUpdater
                val taskExecutor = runner.taskExecutor
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val mainExecutor = taskExecutor.mainThreadExecutor
                    withContext(
                        mainExecutor.asCoroutineDispatcher(),
                        ForegroundInfoBlock(worker, spec, foregroundUpdater, appContext, null, 20)
                    )
                }
                WorkLogger.get().debug(WORK_RUNNER_TAG, "Starting work for " + spec.workerClassName)
                awaitStartedWork(worker.startWork(), worker)
            }

            // Runs the callback, waits 100 ms, clears the flag and then reveals the view, in that
            // order.
            23 -> {
                (receiver as () -> Unit)()
                delay(100L)
                (payload as MutableState<Boolean>).value = false
                (extra as ViewRevealer).reveal()
                Unit
            }

            // onEnd runs even when the transition throws, but only if onStart did not throw,
            // because onStart is inside the try.
            24 -> {
                val host = extra as TransitionHost
                try {
                    host.onStart?.invoke()
                    (payload as TransitionRunner).run(host)
                } finally {
                    host.onEnd?.invoke()
                }
                Unit
            }

            // Handles one submission event: anything other than true is ignored. Tracking happens
            // only when analytics are enabled, and reporting only when a reporter is set.
            25 -> {
                if (value !is Boolean || !value) {
                    return Unit
                }
                if (AnalyticsConfig.enabled) {
                    EventTracker.track(
                        "\u041d\u043e\u0432\u044b\u0439 \u043e\u0442\u0437\u044b\u0432",
                        "\u0412\u0441\u0435\u0433\u043e",
                        "\u041e\u0442\u0437\u044b\u0432\u044b"
                    )
                }
                val reporter = AnalyticsConfig.reporter
                if (reporter != null) {
                    EventTracker.report(
                        "\u041d\u043e\u0432\u044b\u0439 \u043e\u0442\u0437\u044b\u0432",
                        "\u0412\u0441\u0435\u0433\u043e",
                        reporter,
                        "\u041e\u0442\u0437\u044b\u0432\u044b"
                    )
                }
                (receiver as ReviewScreenModel).snackbars.show(
                    SnackbarMessage(
                        "\u041e\u0442\u0437\u044b\u0432 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438",
                        ResultStatus.SUCCESS,
                        28
                    )
                )
                // The close waits 2 s after the snackbar. Under collectLatest in case 26, a newer
                // event cancels this wait, so the earlier close never runs.
                delay(2000L)
                (payload as ReviewActionsImpl).close()
                Unit
            }

            // Each emitted value is handled by a case 25 lambda, which gets this instance's extra
            // as its receiver and this instance's payload as its payload.
            26 -> {
                (receiver as ReviewSubmitModel).submitted.collectLatest(
                    DispatchingSuspendLambda(extra, payload, 25) as suspend (Any?) -> Unit
                )
                Unit
            }

            27 -> collectAndEmit(value)
            28 -> pollUntilReady()
            else -> {
                // Computes the center of the element and dispatches it. Sizes are packed with the
                // width in the high 32 bits and the height in the low 32 bits. Example: width 200,
                // height 100 and a combined origin of (10, 20) give the center (110.0, 70.0).
                val size = payload as State<PixelSize>
                val gesture = receiver as GestureTarget
                val origin = Point.combine(
                    (extra as State<Point>).value.packed,
                    (gesture.originProvider() as Point).packed
                )
                val x = Point.x(origin)
                val centerX = (size.value.packed shr 32).toInt() / 2.0f + x
                val y = Point.y(origin)
                val center = packPoint(centerX, (size.value.packed and 0xffffffffL).toInt() / 2.0f + y)
                gesture.dispatcher.dispatch(gesture.key, center)
                Unit
            }
        }
    }
}
