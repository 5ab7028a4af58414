/*
 * Bundles about thirty unrelated small jobs into one Runnable, where the integer `type` picks
 * which branch of `run` executes and the untyped `first` and `second` slots carry that branch's
 * two inputs. The jobs cover task continuations and listener dispatch, future-to-callback
 * bridging, activity recreation, app set ID storage, request queues, work scheduling and tracking,
 * latency aggregation, IPC connect and timeout, and two serial queue drain loops. Each constructor
 * fixes `type` and fills the slots, so a caller must pair the `type` with inputs of the types that
 * branch casts to, or `run` throws ClassCastException. Only branches 22 and the default branch
 * reassign `first` while running, and `toString` reads it back for the default branch.
 */
package app.task

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.IBinder
import android.os.RemoteException
import android.os.StrictMode
import android.util.Log
import appset.AppSetIdException
import appset.ViewWrapper
import app.setid.NamedInt
import location.internal.ReleaseTask
import com.bumptech.glide.c_2
import com.google.android.libraries.places.internal.e00_2
import app.client.Preconditions
import app.concurrent.future.AbstractFutureBase
import app.concurrent.future.WeakTaskFuture
import app.future.ChainingFuture
import app.future.Futures
import constraints.ConstraintLabels
import app.jobs.SwitchingConsumer
import coroutine.ExceptionHandling
import coroutine.SlotState
import coroutine.SuspendContinuation
import coroutinecontext.EmptyContext
import detector.DetectorOptions
import dispatch.ExecutorPool
import dispatch.SerialQueue
import effects.Builder
import effects.Scope
import events.EventBuilder
import executors.TaskExecutor2
import app.compose.runtime.CancellationToken
import futures.ActionWrapper
import futures.BarData
import futures.BottomBarLambda
import futures.Slot
import ipc.RequestException
import java.util.RandomAccess
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.logging.Level
import kotlin.Unit
import logging.LogEvent
import messaging.ClientRequest
import messaging.ConnectTask
import messaging.MessengerClient
import app.work.model.WorkSpec
import network.NetworkQueue
import network.NetworkRequest2
import perf.AppLifecycle
import recreate.ActivityCallbacks
import recreate.ActivityRecreator
import results.ResultHolder
import app.wrapper.ServiceWrapper
import scheduler.WorkScheduler
import stats.StatsBuilder
import strings.ValueHolder
import app.tasks.ContinuationListener
import app.tasks.ListenerRegistration
import app.tasks.OnCompleteListener
import app.tasks.OnFailureListener
import app.tasks.OnSuccessListener
import app.tasks.SuccessContinuation
import app.tasks.Task
import app.tasks.TaskCompletionSource
import app.tasks.TaskExecutionException
import app.tasks.TaskExecutors
import app.tasks.TaskImpl
import telemetry.AggregateBuilder
import telemetry.AggregatedStats
import telemetry.ClientType
import telemetry.DetectorConfig
import telemetry.EventType
import telemetry.GroupedMap
import telemetry.LatencyStats
import telemetry.MaintenanceData
import app.util2.RandomAccessList
import telemetry.SequentialList
import app.util2.TextLayoutFactory
import app.util2.UsageReporter
import app.json.TextSegmenter
import threading.ExecutorTask
import trace.Tracer
import tracking.WorkTracker
import app.support.Helpers
import work.Constraints
import work.NetworkMonitor

class TaskRunnable : Runnable {
    /**
     * Selects the branch of `run` and `toString`; the typed constructors hard-wire 19, 20 and 29,
     * and the others take it from the caller.
     */
    @JvmField
    val type: Int

    /**
     * `second` is fixed at construction, while `first` is mutable because the drain loops of type
     * 22 and the default branch store the runnable currently being processed in it.
     */
    @JvmField
    val second: Any?

    @JvmField
    var first: Any?

    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        type: Int
    ) {
        // General form: the caller supplies `type` and both slots directly; `flag` is not stored.
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Note the swapped order: `cl` goes into `second` and `state` into `first`, which matches
     * branches such as 1 and 2 that read the continuation listener from `second`.
     */
    constructor(
        type: Int,
        cl: Any?,
        state: Any?
    ) {
        this.type = type
        this.second = cl
        this.first = state
    }

    /**
     * Type 19: `first` is the list the builder may be removed from, and `second` is the builder
     * whose visibility is applied.
     */
    constructor(
        scope: Scope,
        consumer: ArrayList<*>,
        handler: Builder
    ) {
        this.type = 19
        this.first = consumer
        this.second = handler
    }

    /**
     * Type 29: the queue wrapper goes in `second`, and `first` starts null so `toString` reports
     * the idle state until a runnable is polled.
     */
    constructor(
        task: ActionWrapper
    ) {
        this.type = 29
        this.second = task
        this.first = null
    }

    /**
     * Type 20: `first` is the reporter whose pending counts get aggregated, and `second` supplies
     * the detector options used for the client type.
     */
    constructor(
        work: UsageReporter,
        service: ServiceWrapper
    ) {
        this.type = 20
        this.first = work
        this.second = service
    }

    /**
     * Dispatches on `type`; every branch casts `first` and `second` to the types it expects, and
     * each branch that catches exceptions turns a failure into a completion of the target task,
     * future or callback instead of letting it escape.
     */
    override fun run() {
        when (type) {
            // Marks the app lifecycle as started, stops the state held by `second`, detaches
            // `first` as a draw listener from its view, and drops pending stickers.
            0 -> {
                val it = first as BaseCodec
                val evt = second as BaseCodec
                val appLifecycle = AppLifecycle.getInstance()
                Tracer.setup()
                appLifecycle.started.set(true)
                
                evt.state.stopped = true
                evt.view.viewTreeObserver.removeOnDrawListener(it)
                evt.state.pendingStickers.clear()
            }
            // Runs a plain continuation on a finished task; a canceled source cancels the
            // downstream task without calling the continuation.
            1 -> {
                val task = first as Task<Any?>
                val cl = second as ContinuationListener
                if ((task as TaskImpl<*>).canceled) {
                    cl.task.cancel()
                    return
                }
                val res = try {
                    cl.continuation.then(task)
                } catch (e: TaskExecutionException) {
                    val cause = e.cause
                    if (cause is Exception) cl.task.setException(cause) else cl.task.setException(e)
                    return
                } catch (e: Exception) {
                    cl.task.setException(e)
                    return
                }
                cl.task.setResult(res)
            }
            // Runs a continuation that returns another Task and chains the downstream task to it
            // by registering `cl` for success, failure and cancel on the caller's thread.
            2 -> {
                val fetchedTask = first as Task<Any?>
                val cl = second as ContinuationListener
                val resultTask = try {
                    cl.continuation.then(fetchedTask) as Task<Any?>?
                } catch (e: TaskExecutionException) {
                    val cause = e.cause
                    if (cause is Exception) cl.task.setException(cause) else cl.task.setException(e)
                    return
                } catch (e: Exception) {
                    cl.task.setException(e)
                    return
                }
                // A null Task cannot be chained, so the downstream fails with a
                // NullPointerException through `cl.onFailure`.
                if (resultTask == null) {
                    cl.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    resultTask.addOnSuccessListener(TaskExecutors.CALLER_EXECUTOR, cl)
                    resultTask.addOnFailureListener(TaskExecutors.CALLER_EXECUTOR, cl)
                    resultTask.addOnCanceledListener(TaskExecutors.CALLER_EXECUTOR, cl)
                }
            }
            // Delivers completion under the registration lock; a null listener is skipped, so
            // nothing is delivered.
            3 -> {
                val t = first as Task<Any?>
                val rs = second as ListenerRegistration
                synchronized(rs.lock) {
                    (rs.listener as OnCompleteListener?)?.onComplete(t)
                }
            }
            // Failure delivery expects the task to carry an exception; `checkNotNull` enforces
            // that before the listener is called.
            4 -> {
                val t = first as Task<Any?>
                val rs = second as ListenerRegistration
                synchronized(rs.lock) {
                    val listener = rs.listener as OnFailureListener?
                    if (listener != null) {
                        val exception = t.exception
                        Preconditions.checkNotNull(exception)
                        listener.onFailure(exception)
                    }
                }
            }
            // Success delivery under the same lock, passing the task's result.
            5 -> {
                val t = first as Task<Any?>
                val rs = second as ListenerRegistration
                synchronized(rs.lock) {
                    (rs.listener as OnSuccessListener<Any?>?)?.onSuccess(t.result)
                }
            }
            // Here `rs.lock` holds the success continuation and `rs.listener` holds the downstream
            // TaskImpl; the continuation's returned Task is then chained back to `rs`.
            6 -> {
                val t = first as Task<Any?>
                val rs = second as ListenerRegistration
                val resultTask = try {
                    (rs.lock as SuccessContinuation<Any?, Any?>).then(t.result)
                } catch (e: TaskExecutionException) {
                    val cause = e.cause
                    if (cause is Exception) rs.onFailure(cause) else (rs.listener as TaskImpl<*>).setException(e)
                    return
                } catch (e: CancellationException) {
                    rs.onCanceled()
                    return
                } catch (e: Exception) {
                    (rs.listener as TaskImpl<*>).setException(e)
                    return
                }
                if (resultTask == null) {
                    (rs.listener as TaskImpl<*>).setException(NullPointerException("Continuation returned null"))
                } else {
                    resultTask.addOnSuccessListener(TaskExecutors.CALLER_EXECUTOR, rs)
                    resultTask.addOnFailureListener(TaskExecutors.CALLER_EXECUTOR, rs)
                    resultTask.addOnCanceledListener(TaskExecutors.CALLER_EXECUTOR, rs)
                }
            }
            // Completes `taskImpl` from the callable; Throwables that are not Exceptions are
            // wrapped in RuntimeException so `setException` still receives an Exception.
            7 -> {
                val taskImpl = first as TaskImpl<Any?>
                val callable = second as java.util.concurrent.Callable<Any?>
                try {
                    taskImpl.setResult(callable.call())
                } catch (e: Exception) {
                    taskImpl.setException(e)
                } catch (t: Throwable) {
                    taskImpl.setException(RuntimeException(t))
                }
            }
            // Copies the outcome of `future` into the chaining future's completer: a value is set,
            // cancellation cancels without interrupt, and an ExecutionException passes on its
            // cause.
            8 -> {
                val future = first as BottomBarLambda<*>
                val chainingFuture = second as ChainingFuture<Any?, Any?>
                try {
                    val inputValue = Futures.getUninterruptibly(future)
                    chainingFuture.completer?.set(inputValue)
                } catch (e: CancellationException) {
                    chainingFuture.cancel(false)
                } catch (e: ExecutionException) {
                    chainingFuture.completer?.setException(e.cause)
                } finally {
                    // Cleared in every outcome so the chaining future no longer references the
                    // input future.
                    chainingFuture.chainedFuture = null
                }
            }
            // Stores `second` as the activity held by the callbacks object.
            9 -> {
                val callbacks = first as ActivityCallbacks
                callbacks.activity = second
            }
            // Removes the callbacks from the application's activity lifecycle registry.
            10 -> {
                val application = first as Application
                val callback = second as ActivityCallbacks
                application.unregisterActivityLifecycleCallbacks(callback)
            }
            // Invokes a stop method reflectively on `first` with `second`; when the preferred
            // method is null the fallback is used, which takes one fewer argument.
            11 -> {
                val activity = first
                val instance = second
                try {
                    val fName = "AppCompat recreation"
                    val stopActivityMethod = ActivityRecreator.stopActivityMethod
                    if (stopActivityMethod != null) {
                        stopActivityMethod.invoke(activity, instance, false, fName)
                    } else {
                        ActivityRecreator.stopActivityFallback.invoke(activity, instance, false)
                    }
                } catch (e: RuntimeException) {
                    // Only an exception of exactly class RuntimeException whose message starts
                    // with "Unable to stop" is rethrown; for example, an IllegalStateException
                    // with that message is a subclass and is swallowed silently, and
                    // non-RuntimeException throwables are only logged.
                    if (e::class.java == RuntimeException::class.java && e.message?.startsWith("Unable to stop") == true) {
                        throw e
                    }
                } catch (th: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th)
                }
            }
            // Reads or creates the app set ID and completes the task source with it, or with the
            // AppSetIdException raised when a write fails.
            12 -> {
                val viewWrapper = first as ViewWrapper
                val taskCompletionSource = second as TaskCompletionSource<NamedInt>
                val applicationContext = viewWrapper.appContext as Context
                
                var appSetId = ViewWrapper.sharedPrefs(applicationContext).getString("app_set_id", null)
                val creationTime = ViewWrapper.sharedPrefs(applicationContext).getLong("app_set_id_last_used_time", -1L)
                // The expiry is the stored time plus 13 × 2592000000 ms; with no stored time it is
                // -1, so the check below is always true and a new ID is generated.
                val idExpireTimestamp = if (creationTime != -1L) creationTime + 2592000000L * 13L else -1L
                
                try {
                    // A fresh random UUID replaces a missing or expired ID; each `commit()` is
                    // synchronous and returns false on failure, which aborts with an exception.
                    if (appSetId == null || System.currentTimeMillis() > idExpireTimestamp) {
                        appSetId = UUID.randomUUID().toString()
                        if (!applicationContext.getSharedPreferences("app_set_id_storage", 0)
                            .edit().putString("app_set_id", appSetId).commit()) {
                            val fvar = applicationContext.getPackageName()
                            Log.e(
                                "AppSet",
                                if (fvar.isEmpty()) String(charArrayOf('F', 'a', 'i', 'l', 'e', 'd', ' ', 't', 'o', ' ', 's', 't', 'o', 'r', 'e', ' ', 'a', 'p', 'p', ' ', 's', 'e', 't', ' ', 'I', 'D', ' ', 'g', 'e', 'n', 'e', 'r', 'a', 't', 'e', 'd', ' ', 'f', 'o', 'r', ' ', 'A', 'p', 'p', ' ')) else "Failed to store app set ID generated for App $fvar"
                            )
                            throw AppSetIdException("Failed to store the app set ID.")
                        }
                        ViewWrapper.persistAppSetId(applicationContext)
                        val commit = applicationContext.getSharedPreferences("app_set_id_storage", 0)
                            .edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()
                        if (!commit) {
                            val fvar = applicationContext.getPackageName()
                            Log.e(
                                "AppSet",
                                if (fvar.isEmpty()) String(charArrayOf('F', 'a', 'i', 'l', 'e', 'd', ' ', 't', 'o', ' ', 's', 't', 'o', 'r', 'e', ' ', 'a', 'p', 'p', ' ', 's', 'e', 't', ' ', 'I', 'D', ' ', 'c', 'r', 'e', 'a', 't', 'i', 'o', 'n', ' ', 't', 'i', 'm', 'e', ' ', 'f', 'o', 'r', ' ', 'A', 'p', 'p', ' ')) else "Failed to store app set ID creation time for App $fvar"
                            )
                            throw AppSetIdException("Failed to store the app set ID creation time.")
                        }
                    } else {
                        // An ID that is still valid is kept, and only the persist step runs.
                        ViewWrapper.persistAppSetId(applicationContext)
                    }
                } catch (e: AppSetIdException) {
                    taskCompletionSource.setException(e)
                    return
                }
                // Reached only when no AppSetIdException was thrown, so the result is either the
                // stored ID or the newly committed one.
                taskCompletionSource.setResult(NamedInt(appSetId, 1))
            }
            // Bridges a future into a suspended coroutine: cancellation cancels the continuation,
            // a value resumes it, and an ExecutionException resumes it with the cause.
            13 -> {
                val future = first as BottomBarLambda<*>
                val coroutine = second as SuspendContinuation
                if (future.isCancelled) {
                    coroutine.cancelCancellableContinuation(null)
                } else {
                    try {
                        // Waits for the future, restoring the interrupt flag afterwards
                        var interrupted = false
                        var value: Any? = null
                        try {
                            // `get()` is retried after each interrupt, so the wait always runs to
                            // completion, and the interrupt is re-raised afterwards so callers
                            // still see it.
                            while (true) {
                                try {
                                    value = future.get()
                                    break
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                        coroutine.resumeWith(Result.success(value))
                    } catch (e: ExecutionException) {
                        val cause = e.cause!!
                        coroutine.resumeWith(Result.failure(cause))
                    }
                }
            }
            // Adds the request to the queue's `queue`; an InterruptedException from `put`
            // re-raises the thread's interrupt flag rather than propagating.
            14 -> {
                val request = first as NetworkRequest2
                val queue = second as NetworkQueue
                try {
                    queue.queue.put(request)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            // Logs the work ID first, then inserts the spec into the scheduler's database.
            15 -> {
                val spec = first as WorkSpec
                val scheduler = second as WorkScheduler
                NetworkMonitor.getInstance().log(WorkScheduler.TAG, "Scheduling work ${spec.workId}")
                scheduler.database.insert(spec)
            }
            16 -> {
                // Resumes the continuation for the given slot with Unit as its value.
                val state = first as SlotState
                val continuation = second as SuspendContinuation
                continuation.resumeWithSlot(state, Unit)
            }
            // Segments the typeface only when the token holds a segmenter.
            17 -> {
                val cancellationToken = first as CancellationToken
                val typeface = second as Typeface
                (cancellationToken.segmenter as TextSegmenter?)?.segment(typeface)
            }
            // Forwards the stored item to the consumer.
            18 -> {
                val consumer = first as SwitchingConsumer<Any?>
                val item = second
                consumer.accept(item)
            }
            // The contains check makes a repeat run harmless: once the builder is removed,
            // visibility is not applied again.
            19 -> {
                val tasks = first as ArrayList<Builder>
                val builder = second as Builder
                if (tasks.contains(builder)) {
                    tasks.remove(builder)
                    Helpers.applyVisibility(builder.owner.view, builder.visibility)
                }
            }
            // For each client type pending under one event type, sorts the recorded times, builds
            // mean, min, max and quartile stats, and logs one aggregated event per client type on
            // the shared executor.
            20 -> {
                val reporter = first as UsageReporter
                val eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION
                val task = second as ServiceWrapper
                
                val fromTo = reporter.pendingCounts
                val timings = fromTo[eventType] as GroupedMap?
                if (timings != null) {
                    for (clientType in timings.keys()) {
                        // A missing entry yields an empty list; the view class is chosen by
                        // whether the list supports random access.
                        val times = (timings.backingMap.get(clientType) as Collection<*>? ?: ArrayList<Any?>(3)) as List<*>
                        val averageResponseTimes = ArrayList<Long>(
                            (if (times is RandomAccess) RandomAccessList(timings, clientType, times, null)
                            else SequentialList(timings, clientType, times, null)) as Collection<Long>
                        )
                        averageResponseTimes.sort()

                        val statsBuilder = StatsBuilder()
                        var total = 0L
                        for (time in averageResponseTimes) {
                            total += time
                        }
                        // Example: times 30, 10, 20 sort to 10, 20, 30, so total is 60 and the
                        // mean is 20; `and Long.MAX_VALUE` clears the sign bit of each statistic.
                        statsBuilder.mean = total / averageResponseTimes.size and Long.MAX_VALUE
                        statsBuilder.max = UsageReporter.percentile(averageResponseTimes, 100.0) and Long.MAX_VALUE
                        statsBuilder.p75 = UsageReporter.percentile(averageResponseTimes, 75.0) and Long.MAX_VALUE
                        statsBuilder.p50 = UsageReporter.percentile(averageResponseTimes, 50.0) and Long.MAX_VALUE
                        statsBuilder.p25 = UsageReporter.percentile(averageResponseTimes, 25.0) and Long.MAX_VALUE
                        statsBuilder.min = Long.MAX_VALUE and UsageReporter.percentile(averageResponseTimes, 0.0)
                        val latencyStats = LatencyStats(statsBuilder)
                        val size = averageResponseTimes.size
                        val options = task.options as DetectorOptions
                        val config = clientType as DetectorConfig
                        val eventBuilder = EventBuilder()
                        eventBuilder.clientType = if (options.isThickClient) ClientType.TYPE_THICK else ClientType.TYPE_THIN
                        val aggregate = AggregateBuilder()
                        // The count is the number of times for this client type, masked to a
                        // non-negative Int.
                        aggregate.count = size and Int.MAX_VALUE
                        aggregate.config = config
                        aggregate.stats = latencyStats
                        eventBuilder.aggregatedStats = AggregatedStats(aggregate)
                        val logEvent = LogEvent(eventBuilder, 0)
                        val tag = reporter.logTag()
                        TaskExecutor2.INSTANCE.execute(e00_2(14, reporter, logEvent, eventType, tag, false))
                    }
                    // The whole event type is removed once all client types are logged, so the
                    // same times are not aggregated twice.
                    fromTo.remove(eventType)
                }
            }
            // Looks up the spec for `workId` under the processor's lock, then registers tracking
            // under the tracker's own lock.
            21 -> {
                val processor = (second as WorkTracker).workManager.processor
                val workId = first as String
                val spec = synchronized(processor.lock) {
                    processor.getWorkerWrapper(workId)?.workSpec
                }
                // Only work with real constraints gets a tracking job
                if (spec != null && Constraints.NONE != spec.constraints) {
                    val tracker = second as WorkTracker
                    synchronized(tracker.lock) {
                        tracker.trackedSpecs.put(c_2.new_(spec), spec)
                        val job = ConstraintLabels.listen(tracker.constraintsController, spec, tracker.taskExecutor.dispatcher, tracker)
                        tracker.jobs.put(c_2.new_(spec), job)
                    }
                }
            }
            // Drains a serial queue: runs `first`, then polls the next runnable into `first`, and
            // stops when the queue is empty.
            22 -> {
                val queue = second as SerialQueue
                try {
                    var tasks = 0
                    while (true) {
                        try {
                            (first as Runnable).run()
                        } catch (t: Throwable) {
                            // A failing task is handed to the exception handler, so one bad task
                            // does not stop the rest of the queue.
                            ExceptionHandling.handleException(EmptyContext.INSTANCE, t)
                        }
                        val next = queue.poll() ?: return
                        first = next
                        // After 16 tasks, hand the rest back to the executor when it asks for it
                        if (++tasks >= 16 && ExecutorPool.shouldContinue(queue.executor, queue)) {
                            ExecutorPool.scheduleNext(queue.executor, queue, this)
                            return
                        }
                    }
                } catch (t: Throwable) {
                    // On an escaping throwable the running worker count is decremented before
                    // rethrowing, so the queue can start a new worker.
                    synchronized(queue.lock) {
                        SerialQueue.runningWorkers.decrementAndGet(queue)
                    }
                    throw t
                }
            }
            // Like type 13, but the future is already done, so `getDone` reads its value without
            // waiting.
            23 -> {
                val future = first as WeakTaskFuture<Any?>
                val continuation = second as SuspendContinuation
                if (future.isCancelled) {
                    continuation.cancelCancellableContinuation(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(AbstractFutureBase.getDone(future)))
                    } catch (e: ExecutionException) {
                        val failure = e.cause!!
                        continuation.resumeWith(Result.failure(failure))
                    }
                }
            }
            // Runs `second` and always releases the holder under its lock, even if the runnable
            // throws.
            24 -> {
                val queue = first as ResultHolder
                val executor = second as Runnable
                try {
                    executor.run()
                } finally {
                    synchronized(queue.lock) {
                        queue.release()
                    }
                }
            }
            // Handles a service connection under the client's monitor: a null binder fails all
            // requests, a binder that cannot be wrapped fails them with the RemoteException
            // message, and otherwise state 2 is set and a connect task is queued.
            25 -> {
                val request = first as MessengerClient
                val binder = second as IBinder?
                synchronized(request) {
                    if (binder == null) {
                        request.failAll("Null service connection")
                    } else {
                        try {
                            request.service = ReleaseTask(binder)
                        } catch (e: RemoteException) {
                            request.failAll(e.message)
                            return
                        }
                        request.state = 2
                        (request.scheduler.executor as ScheduledExecutorService).execute(ConnectTask(request, 0))
                    }
                }
            }
            // Times out one request: it fails only if still pending under its ID, so a request
            // answered earlier is left alone; `drain` then runs on the remaining state.
            26 -> {
                val client = first as MessengerClient
                val request = second as ClientRequest
                synchronized(client) {
                    val current = client.pending.get(request.id) as ClientRequest?
                    if (current != null) {
                        Log.w("MessengerIpcClient", "Timing out request: ${request.id}")
                        client.pending.remove(request.id)
                        current.fail(RequestException("Timed out waiting for response", null))
                        client.drain()
                    }
                }
            }
            // Runs a request with an optional strict-mode policy that kills the thread on network
            // access; any throwable is caught and logged only when error logging is enabled, never
            // rethrown.
            27 -> {
                val runnable = first as Runnable
                val task = second as ExecutorTask
                if (task.strictMode) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                }
                try {
                    runnable.run()
                } catch (e: Throwable) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e)
                    }
                }
            }
            // Delivers a future's outcome to a callback; a Slot that already holds a failure skips
            // waiting.
            28 -> {
                val callback = second as BarData
                val future = first as BottomBarLambda<Any?>
                if (future is Slot) {
                    val failure = future.failure()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                val result = try {
                    MaintenanceData.awaitResult(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (t: Throwable) {
                    callback.onFailure(t)
                    return
                }
                callback.onSuccess(result)
            }
            else -> {
                // Sequential executor worker: drains the queue until it is empty
                val queue = second as ActionWrapper
                // `isFirst` ensures the state check, run count increment and state 4 happen once
                // per drain; if another worker already holds state 4, this one returns at once.
                try {
                    var isFirst = false
                    var interrupted = false
                    try {
                        while (true) {
                            synchronized(queue.queue) {
                                if (!isFirst) {
                                    val state = queue.state
                                    if (state == 4) return
                                    queue.runCount++
                                    queue.state = 4
                                    isFirst = true
                                }
                                
                                // Polling and the empty check share the queue lock, so a runnable
                                // added after the last poll finds state 1 and can start a new
                                // worker.
                                first = queue.queue.poll()
                                if (first == null) {
                                    queue.state = 1
                                    return
                                }
                            }
                            // The interrupt flag is cleared before each task so it does not leak
                            // into the next task; if any was seen, it is restored in the finally
                            // below.
                            interrupted = interrupted or Thread.interrupted()
                            try {
                                val runnable = first as Runnable
                                runnable.run()
                            } catch (e: Exception) {
                                ActionWrapper.logger.get().log(Level.SEVERE, "Exception while executing runnable $first", e)
                            } finally {
                                // Cleared so `toString` reports the state rather than a finished
                                // runnable.
                                first = null
                            }
                        }
                    } finally {
                        if (interrupted)
                            Thread.currentThread().interrupt()
                    }
                } catch (e: Error) {
                    // An Error leaves through here after setting state 1, so the queue is not
                    // stuck in the running state.
                    synchronized(queue.queue) {
                        queue.state = 1
                    }
                    throw e
                }
            }
        }
    }

    /**
     * Type 28 names the object and appends the callback; type 29 shows the runnable in progress or
     * a name for the queue state; all others use the default string.
     */
    override fun toString(): String {
        return if (type == 28) {
            val helper = TextLayoutFactory.simpleNameOf(this)
            val callback = second as BarData
            // The new holder is linked after the helper's current tail and becomes the new tail,
            // so the callback appears last in the text.
            val holder = ValueHolder('\u0000', 7)
            (helper.tail as ValueHolder).next = holder
            helper.tail = holder
            holder.value = callback
            helper.toString()
        } else if (type == 29) {
            val r = first as Runnable?
            if (r != null) {
                "SequentialExecutorWorker{running=$r}"
            } else {
                // The numbers match the states set in `run`: 4 while draining and 1 once the queue
                // is empty.
                val stateName = when ((second as ActionWrapper).state) {
                    1 -> "IDLE"
                    2 -> "QUEUING"
                    3 -> "QUEUED"
                    4 -> "RUNNING"
                    else -> "null"
                }
                "SequentialExecutorWorker{state=$stateName}"
            }
        } else {
            super.toString()
        }
    }
}
