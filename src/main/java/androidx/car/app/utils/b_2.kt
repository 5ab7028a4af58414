/*
 * Implements one Runnable that picks one of many actions by the integer kind and runs it on a
 * target object and two payload objects, casting each to the type that action expects. Callers
 * build an instance with the objects and a kind and hand it to an executor or a future listener,
 * so the work runs on whichever thread runs it. The branches cover lifecycle-gated call dispatch,
 * callback delivery, camera and surface-effect plumbing, crash metadata, message handling, emoji
 * font loading, text toolbars, and background work start, completion and cancellation. Kinds 11
 * and 12 work together: starting work (12) registers a new instance of kind 11 as the listener
 * that clears the processor's bookkeeping when that work's future completes.
 */
package androidx.car.app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Log
import android.view.ActionMode
import android.view.Surface
import androidx.car.app.IOnDoneCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.h0_2
import androidx.work.impl.WorkDatabase
import callables.CallableAdapter
import cameracallbacks.SessionStateForwarder
import cameracore.CameraCallback
import cameracore.CameraDetails
import cameracore.PendingRequest
import cameraimpl.CameraController
import cameraimpl.RequestListener
import camerasurface.SurfaceInput
import camerasurface.SurfaceRequest
import com.bumptech.glide.c_2
import com.google.android.libraries.places.internal.cg0
import com.google.firebase.messaging.FirebaseMessagingService
import app.concurrent.future.Completer
import concurrent.ListenableTask
import crashreport.CrashReporter
import emoji.FontRequestLoader
import emoji.LoaderCallback
import errors.Failures
import gtasks.TaskCompletion
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.idsync.impl.D
import io.appmetrica.analytics.idsync.impl.n_2
import io.appmetrica.analytics.idsync.internal.model.RequestConfig
import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.impl.b0_2
import io.appmetrica.analytics.impl.t1_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import jobs.JobFactory
import notifiers.ExecutionNotifier
import notifiers.OutputNotifier
import previewview.SurfaceViewPreview
import querying.QueryRunner
import queryblocks.WorkIdsQuery
import requestqueue.TrackedRequest
import requests.RequestMonitor
import serialization.SerializationException
import support.EmojiFontLoaders
import support.EmojiLoadCallback
import support.FutureLaunchers
import support.Logs
import surfaceeffects.SurfaceEffectNode
import surfaceprocessing.SurfaceEffectProcessor
import surfaceprocessing.SurfaceOutput
import texttoolbar.FloatingCallback
import texttoolbar.TextActionCallback
import texttoolbar.TextToolbar
import texttoolbar.ToolbarSession
import workcancel.WorkCanceller
import workerbuilder.WorkerWrapperBuilder
import worklogging.WorkLogger
import worklookup.WorkSpecLoader
import app.work.model.WorkSpec
import workprocessing.StartToken
import workprocessing.WorkProcessor
import workprocessing.WorkRuntime
import workprocessing.WorkerLaunchBlock
import workprocessing.WorkerWrapper
import workrequests.StartWorkTask

/**
 * Runnable that performs one of several actions, chosen by [kind], on the objects it was given.
 */
class b_2 : Runnable {
    /**
     * Selects the branch in run; every value not matched by 0 to 22 falls to the final branch,
     * which treats the objects as a request monitor, a listener and a tracked request.
     */
    @JvmField
    val kind: Int

    /**
     * The object acted on, while first and second are its arguments; all three are cast only
     * inside run, so pairing a kind with the wrong objects fails with ClassCastException when run
     * executes, not when the instance is built.
     */
    @JvmField
    val target: Any?

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(target: Any?, first: Any?, second: Any?, kind: Int) {
        // This constructor takes kind last and the next one takes it first; both store the three
        // objects as given.
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Types second as a String, which suits the branches that read second as a name or key.
     */
    constructor(kind: Int, target: Any?, first: Any?, second: String?) {
        this.kind = kind
        this.target = target
        this.second = second
        this.first = first
    }

    /**
     * Fixes kind 16, which hands the input surface to the node's delegate and settles the
     * completer with the outcome.
     */
    constructor(target: SurfaceEffectNode, first: SurfaceInput, second: Completer) {
        kind = 16
        val emptyMap = Collections.EMPTY_MAP
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 13, the same surface hand-off as kind 16 but for an effect processor instead of a
     * node.
     */
    constructor(target: SurfaceEffectProcessor, first: SurfaceInput, second: Completer) {
        kind = 13
        val emptyMap = Collections.EMPTY_MAP
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Each branch casts before acting, so the stored objects must match what the chosen kind
     * expects.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The lifecycle may be null; the call runs only when it is non-null and at least
                // CREATED, otherwise a warning is logged and nothing is called.
                val lifecycle = target as Lifecycle?
                val call = first as d_2
                val callName = second as String
                try {
                    if (lifecycle != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        call.for_()
                    } else {
                        Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching $call")
                    }
                } catch (e: SerializationException) {
                    // A serialization failure is logged with the call name and not rethrown.
                    Log.e("CarApp.Dispatch", "Serialization failure in " + callName, e)
                }
            }
            1 -> {
                val callback = target as IOnDoneCallback
                val callName = second as String
                val call = first as d_2
                try {
                    // The call's result goes with the callback and name to j_2.this_; on
                    // RuntimeException j_2.goto_ receives the exception before Failures.failWith
                    // is called with it, while a SerializationException reaches only j_2.goto_.
                    j_2.this_(callback, callName, call.for_())
                } catch (e: RuntimeException) {
                    j_2.goto_(callback, callName, e)
                    Failures.failWith(e)
                } catch (e: SerializationException) {
                    j_2.goto_(callback, callName, e)
                }
            }
            2 -> {
                val error = target as Throwable?
                val request = first as PendingRequest
                val results = second as List<*>?
                if (error != null) {
                    request.callback.onError(error)
                } else {
                    request.callback.onSuccess(results)
                }
            }
            3 -> {
                val cameras = target as ArrayList<*>
                val observer = first as h0_2
                val cameraId = second as String
                try {
                    // The first camera whose id equals cameraId has observer passed to its state's
                    // catch_; no match or a null state does nothing, and an
                    // IllegalArgumentException is swallowed.
                    val camera = cameras.firstOrNull { (it as CameraDetails).getCameraId() == cameraId } as CameraDetails?
                    if (camera != null) {
                        val state = camera.getStateData()
                        if (state != null) {
                            state.catch_(observer)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            // Kinds 4 to 6 hand the three objects, cast in order, straight to the named methods.
            4 -> L0.a(target as L0, first as PluginErrorDetails, second as String)
            5 -> b0_2.a(target as b0_2, first as Context, second as AppMetricaLibraryAdapterConfig)
            6 -> (target as t1_2).b(first as Context, second as AppMetricaConfig)
            7 -> {
                val crashReporter = target as CrashReporter
                val key = second as String
                // In this branch first holds the value and second the key, the reverse of their
                // field order.
                val value = first as String
                val controller = crashReporter.controller
                try {
                    controller.metadata.customKeys.setKey(key, value)
                } catch (e: IllegalArgumentException) {
                    val context = controller.context
                    // The IllegalArgumentException is rethrown only for a debuggable app; for
                    // example, with FLAG_DEBUGGABLE set in the context's application flags the
                    // exception escapes run, otherwise it is logged and ignored.
                    if (context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw e
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
            8 -> {
                val service = target as FirebaseMessagingService
                val intent = first as Intent
                val completion = second as TaskCompletion
                try {
                    service.new_(intent)
                } finally {
                    // Runs even when handling the intent throws, so whoever waits on the
                    // completion is released; the exception still propagates after this.
                    completion.complete(null)
                }
            }
            9 -> {
                val places = target as cg0
                val callback = first as EmojiLoadCallback
                val executor = second as ThreadPoolExecutor
                try {
                    val metadataLoader = EmojiFontLoaders.createFontLoader(places.b)
                    if (metadataLoader == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    // The executor is set on the loader under its lock before load is called, so
                    // the load sees it.
                    val fontLoader = metadataLoader.new_ as FontRequestLoader
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    metadataLoader.new_.load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    // Any Throwable, including the missing-provider RuntimeException thrown above,
                    // is reported through onFailed and the executor is shut down.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            10 -> {
                val toolbar = target as TextToolbar
                val callback = first as TextActionCallback
                val session = second as ToolbarSession
                val mode = toolbar.view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING)
                toolbar.actionMode = mode
                // A null action mode means the floating toolbar did not start, so the session is
                // closed; the null is still stored on the toolbar.
                if (mode == null) {
                    session.close()
                }
            }
            11 -> {
                val processor = target as WorkProcessor
                val task = first as ListenableTask
                val wrapper = second as WorkerWrapper
                // Stays true if get is interrupted or the future failed; for example, a failed
                // worker future reports reschedule = true to every listener.
                var reschedule = true
                try {
                    reschedule = task.future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                synchronized(processor.lock) {
                    val id = c_2.new_(wrapper.workSpec)
                    val workSpecId = id.workSpecId
                    // Removal is by identity, so if a newer wrapper has since been registered for
                    // the same id it is left in place.
                    if (processor.getWrapper(workSpecId) === wrapper) {
                        processor.removeWrapper(workSpecId)
                    }
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Listeners are notified while the processor lock is held.
                    for (listener in processor.listeners) {
                        listener.onExecuted(id, reschedule)
                    }
                }
            }
            12 -> {
                val startTask = target as StartWorkTask
                val token = first as StartToken
                val processor = startTask.processor
                val id = token.id
                val workSpecId = id.workSpecId
                val tags = ArrayList<String>()
                val database = processor.database
                val loader = WorkSpecLoader(processor, tags, workSpecId, 1)
                // Loads the WorkSpec inside a database transaction, collecting its tags into the
                // list passed to the loader.
                val workSpec = database.runInTransaction(CallableAdapter(4, loader)) as WorkSpec?
                if (workSpec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id $id")
                    // A missing WorkSpec is reported on the main thread through ExecutionNotifier
                    // and no work starts.
                    processor.taskExecutor.mainThreadExecutor.execute(ExecutionNotifier(1, processor, id))
                } else {
                    synchronized(processor.lock) {
                        // The inner block takes the same lock the thread already holds, which the
                        // JVM allows, so it does not block.
                        val enqueued = synchronized(processor.lock) {
                            processor.getWrapper(workSpecId) != null
                        }
                        if (enqueued) {
                            // The non-null assertion relies on startTokens holding an entry for
                            // every id that has a wrapper; both are put together under this lock
                            // below.
                            val tokens = processor.startTokens.get(workSpecId)!!
                            // The token joins the running set only when its generation matches the
                            // existing tokens' generation; otherwise it is reported through
                            // ExecutionNotifier instead of being added.
                            if (tokens.iterator().next().id.generation == id.generation) {
                                tokens.add(token)
                                WorkLogger.get().debug(WorkProcessor.TAG, "Work $id is already enqueued for processing")
                            } else {
                                processor.taskExecutor.mainThreadExecutor.execute(ExecutionNotifier(1, processor, id))
                            }
                            return
                        }
                        // A token from a different generation than the stored spec does not start
                        // work; for example, a token of generation 2 against a stored generation
                        // of 3 is reported and the branch returns.
                        if (workSpec.generation != id.generation) {
                            processor.taskExecutor.mainThreadExecutor.execute(ExecutionNotifier(1, processor, id))
                            return
                        }
                        val builder = WorkerWrapperBuilder(
                            processor.context,
                            processor.configuration,
                            processor.taskExecutor,
                            processor,
                            processor.database,
                            workSpec,
                            tags
                        )
                        val wrapper = WorkerWrapper(builder)
                        val task = FutureLaunchers.launchFuture(
                            wrapper.taskExecutor.dispatcher.plus(JobFactory.newJob()),
                            WorkerLaunchBlock(wrapper, null, 1)
                        )
                        // Kind 11 is the completion listener; it runs on the main thread executor
                        // when the launched future finishes.
                        val listener = b_2(processor, task, wrapper, 11)
                        val mainThreadExecutor = processor.taskExecutor.mainThreadExecutor
                        task.future.addListener(listener, mainThreadExecutor)
                        // Wrapper and token set are registered under the lock, so a concurrent
                        // start for the same id sees it as already enqueued.
                        processor.wrappers.put(workSpecId, wrapper)
                        val newTokens = HashSet<StartToken>()
                        newTokens.add(token)
                        processor.startTokens.put(workSpecId, newTokens)
                    }
                    // Logged after the lock is released, once registration is done.
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + ": processing " + id)
                }
            }
            13 -> {
                val effectProcessor = target as SurfaceEffectProcessor
                val input = first as SurfaceInput
                val emptyMap = Collections.EMPTY_MAP
                val completer = second as Completer
                try {
                    // Success sets the completer to null; a RuntimeException from the delegate is
                    // placed in the completer instead of escaping run.
                    effectProcessor.delegate.onInputSurface(input)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            14 -> {
                val effectProcessor = target as SurfaceEffectProcessor
                val whenReleased = first as Runnable
                val otherwise = second as Runnable
                // Exactly one of the two runnables runs, chosen by the released flag at this
                // moment.
                if (effectProcessor.released) {
                    whenReleased.run()
                } else {
                    otherwise.run()
                }
            }
            // Forwards the output and map entry to notifyOutput unchanged.
            15 -> (target as OutputNotifier).notifyOutput(first as SurfaceOutput, second as Map.Entry<*, *>)
            16 -> {
                val node = target as SurfaceEffectNode
                val input = first as SurfaceInput
                val emptyMap = Collections.EMPTY_MAP
                val completer = second as Completer
                try {
                    // Same settling rule as kind 13: success sets null, a RuntimeException becomes
                    // the completer's exception.
                    node.delegate.onInputSurface(input)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            17 -> {
                val node = target as SurfaceEffectNode
                val whenReleased = first as Runnable
                val otherwise = second as Runnable
                // Same choice as kind 14, but reading the node's released flag.
                if (node.released) {
                    whenReleased.run()
                } else {
                    otherwise.run()
                }
            }
            18 -> {
                val camera = target as CameraController
                val executor = first as Executor
                val callback = second as CameraCallback
                // Adding the same callback again keeps a single set entry, while the map put
                // replaces its executor with the new one.
                val registry = camera.callbackRegistry
                (registry.callbacks as HashSet<Any?>).add(callback)
                (registry.executors as ArrayMap<Any?, Any?>).put(callback, executor)
            }
            19 -> {
                val forwarder = target as SessionStateForwarder
                val session = first as CameraCaptureSession
                val surface = second as Surface
                // Passes session and surface straight to the wrapped callback.
                forwarder.callback.onSurfacePrepared(session, surface)
            }
            20 -> {
                val preview = target as SurfaceViewPreview
                val request = first as SurfaceRequest
                val listener = second as a_2
                val surfaceCallback = preview.surfaceCallback
                // The callback state is reset before the request is examined.
                surfaceCallback.reset()
                // When discardNext is set, only this one request is dropped: the flag is cleared,
                // the request marked unused and its cancellation completer set.
                if (surfaceCallback.discardNext) {
                    surfaceCallback.discardNext = false
                    request.markUnused()
                    request.cancellationCompleter.set(null)
                } else {
                    surfaceCallback.request = request
                    surfaceCallback.listener = listener
                    val resolution = request.resolution
                    surfaceCallback.targetSize = resolution
                    surfaceCallback.surfaceProvided = false
                    // If no surface can be provided yet, the holder is fixed to the request's
                    // resolution and the request waits for a new surface to be created.
                    if (!surfaceCallback.provideSurface()) {
                        Logs.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        surfaceCallback.owner.surfaceView.holder.setFixedSize(resolution.width, resolution.height)
                    }
                }
            }
            21 -> {
                val database = target as WorkDatabase
                val key = second as String
                // Here first is the runtime and second the key used by WorkIdsQuery; each id the
                // query returns is cancelled in turn through the runtime.
                val runtime = first as WorkRuntime
                val dao = database.default_()
                for (id in QueryRunner.perform(dao.database, true, false, WorkIdsQuery(key, 24)) as List<String>) {
                    WorkCanceller.cancel(runtime, id)
                }
            }
            // Hands the three objects, cast in order, to n_2.a.
            22 -> n_2.a(target as D, first as n_2, second as RequestConfig)
            else -> {
                val monitor = target as RequestMonitor
                val listener = first as RequestListener
                val request = second as TrackedRequest
                Log.d("RequestMonitor", "RequestListener $listener done $monitor")
                // Removes the finished request from the monitor's pending collection after
                // logging.
                monitor.pending.remove(request)
            }
        }
    }
}
