/*
 * Bundles many unrelated small jobs behind one Runnable. The kind chosen at construction picks a
 * branch in run, which casts arg1 and arg2 to the types that branch expects and does the work
 * once. Callers must pair each kind with arguments of matching types, or run fails with a
 * ClassCastException. The branches touch camera image readers and sessions, deferred surfaces,
 * providers, observer sources, futures, latches, thread setup and crash event recording; several
 * complete a completer, future, gate, latch or handle, some inside finally so the waiting side is
 * released even when the task throws.
 */
package imaging;

import adapters.IndexedCallback;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import backend.BackendContext;
import bridge.BridgeRunnable;
import app.camera.session.CameraDeviceInfo;
import camera.CaptureSessionHolder;
import camera.ClickHandler;
import camera.DeferredSurface;
import camera.ObserverAdapter;
import camera.SlotState;
import camera.Snapshot;
import camera.SnapshotObserver;
import camera.StreamConfigListener;
import checks.Checks;
import com.google.android.gms.internal.measurement.k4_2;
import crashes.CrashHandler;
import crashes.CrashRecorder;
import crashes.ReportController;
import crashlog.EventMetadata;
import crashlog.StringTruncator;
import app.jobs.DispatchTask;
import events.EventChannel;
import events.EventDelivery;
import events.EventPayload;
import executors.TaskFuture;
import executors.ThreadConfig;
import fonts.FontCallback;
import app.concurrent.future.AbstractFutureBase;
import app.concurrent.future.Completer;
import gates.CompletionGate;
import handles.ReleaseHandle;
import holders.FutureHolder;
import inject.ProviderListener;
import inject.ProviderValue;
import io.appmetrica.analytics.impl.Db;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.impl.V;
import io.appmetrica.analytics.impl.cd_2;
import io.appmetrica.analytics.impl.hg_2;
import io.appmetrica.analytics.impl.ig_2;
import io.appmetrica.analytics.impl.sg_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import mediation.Mediator;
import events.ClientConfig;
import observers.ObserverBinding;
import util.orderedmap.LinkedEntry;
import util.orderedmap.OrderedMap;
import preconditions.ErrorReporter;
import providers.DeferredProvider;
import providers.DeferredQueue;
import requests.RequestCache;
import results.TaskResult;
import sinks.ValueSink;
import app.util2.AppLog;
import valuetasks.ValueTask;
import workers.BackgroundWorker;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 28 have their own cases, and any other value, negative ones
     * included, is treated as a font callback.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes the branch number and its two arguments as given; nothing checks that the argument
     * types match the branch.
     */
    public MultiTaskRunnable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Shortcut for the non-fatal crash branch: fixes kind at 27, so run records the throwable
     * through the recorder's controller.
     */
    public MultiTaskRunnable(CrashRecorder recorder, Throwable throwable) {
        this.kind = 27;
        Map map = Collections.EMPTY_MAP;
        this.arg1 = recorder;
        this.arg2 = throwable;
    }

    /**
     * Used by kind 13. Under the holder's lock it removes the handler from the user set, and when
     * the set becomes empty it completes the release completer with null and clears both release
     * fields. If a second removal finds the set already empty, the completer is null by then and
     * requireNonNull throws NullPointerException.
     */
    private final void removeSessionUser() {
        CaptureSessionHolder holder = (CaptureSessionHolder) this.arg1;
        ClickHandler handler = (ClickHandler) this.arg2;
        synchronized (holder.lock) {
            holder.users.remove(handler);
            if (holder.users.isEmpty()) {
                Objects.requireNonNull(holder.releaseCompleter);
                holder.releaseCompleter.set(null);
                holder.releaseCompleter = null;
                holder.releaseFuture = null;
            }
        }
    }

    /**
     * Used by kind 14. It blocks the running thread on the surface's termination future; on normal
     * completion it decrements the shared use counter and logs it with the closed count. If the
     * future fails, it logs the surface and the stack trace captured in arg2, then throws
     * IllegalArgumentException that wraps the original exception and reports the closed flag and
     * use count read under the surface lock.
     */
    private final void checkSurfaceTermination() {
        DeferredSurface surface = (DeferredSurface) this.arg1;
        String stackTrace = (String) this.arg2;
        try {
            surface.terminationFuture.get();
            surface.logCounts(DeferredSurface.USE_COUNT.decrementAndGet(), DeferredSurface.CLOSED_COUNT.get(), "Surface terminated");
        } catch (Exception e) {
            AppLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized (surface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
            }
        }
    }

    /**
     * Used by kind 26. The id goes through StringTruncator.truncate with a limit of 1024 and is
     * compared with the stored reference while holding that reference's monitor; equal values,
     * both null included, return early without queuing any task. Otherwise the new id is stored
     * with the mark set to true, and a BridgeRunnable for the config is submitted to the
     * background worker after the lock is left.
     */
    private final void updateUserId() {
        CrashRecorder recorder = (CrashRecorder) this.arg1;
        String userId = (String) this.arg2;
        ClientConfig config = recorder.controller.userMetadata;
        Objects.requireNonNull(config);
        String truncated = StringTruncator.truncate(1024, userId);
        synchronized ((AtomicMarkableReference) config.userIdRef) {
            String current = (String) ((AtomicMarkableReference) config.userIdRef).getReference();
            if (truncated == null ? current == null : truncated.equals(current)) {
                return;
            }
            ((AtomicMarkableReference) config.userIdRef).set(truncated, true);
        }
        ((BackgroundWorker) config.worker).executor.submit(new BridgeRunnable(24, config));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 3 both tell the slot state that an image is ready and differ only in the
            // type of reader passed.
            case 0: {
                k4_2 reader = (k4_2) this.arg1;
                ((SlotState) this.arg2).onAvailable(reader);
                return;
            }
            // Tears down the camera runtime. Under the cache lock it empties the request cache's
            // four collections and resets its size, then releases the backend registry. Only when
            // a handler thread exists does it shut down a CameraExecutor and quit that thread. The
            // completer is set last, so code waiting on it resumes only after every earlier step
            // has run.
            case 1: {
                CameraRuntime runtime = (CameraRuntime) this.arg1;
                Completer completer = (Completer) this.arg2;
                BackendContext backend = runtime.backend;
                RequestCache cache = backend.requestCache;
                synchronized (cache.lock) {
                    cache.requests.clear();
                    cache.callbacks.clear();
                    cache.listeners.clear();
                    cache.results.clear();
                    cache.size = 0;
                }
                backend.registry.release();
                if (runtime.handlerThread != null) {
                    Executor executor = runtime.executor;
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        Object lock = cameraExecutor.lock;
                        synchronized (lock) {
                            // The check and the shutdown both run under the executor's lock, so
                            // they cannot interleave with other code that holds that lock.
                            if (!cameraExecutor.delegate.isShutdown()) {
                                cameraExecutor.delegate.shutdown();
                            }
                        }
                    }
                    runtime.handlerThread.quit();
                }
                completer.set(null);
                return;
            }
            case 2: {
                // The first item is always placed and the second only when it is non-null; a null
                // first item throws NullPointerException.
                Placeable first = (Placeable) this.arg1;
                Placeable second = (Placeable) this.arg2;
                first.place();
                if (second != null) {
                    second.place();
                }
                return;
            }
            case 3: {
                QueuedImageReader reader = (QueuedImageReader) this.arg1;
                ((SlotState) this.arg2).onAvailable(reader);
                return;
            }
            case 4:
                ((FrameDispatcher) this.arg1).dispatch((FrameRequest) this.arg2);
                return;
            case 5: {
                // Delivery does not happen here: the payload is wrapped with its channel and
                // posted to the channel's dispatcher, so it runs wherever that dispatcher runs.
                EventChannel channel = (EventChannel) this.arg1;
                EventPayload payload = (EventPayload) this.arg2;
                channel.dispatcher.post(new EventDelivery(payload, channel));
                return;
            }
            case 6: {
                // One-shot resolution. Only while the delegate is still the EMPTY_PROVIDER
                // sentinel does this branch swap in the value and detach the listener under the
                // provider's monitor, then notify the listener outside it; any later call reaches
                // illegalState.
                DeferredProvider provider = (DeferredProvider) this.arg1;
                ProviderValue value = (ProviderValue) this.arg2;
                if (provider.delegate == DeferredProvider.EMPTY_PROVIDER) {
                    ProviderListener listener;
                    synchronized (provider) {
                        listener = provider.listener;
                        provider.listener = null;
                        provider.delegate = value;
                    }
                    listener.onResolved(value);
                } else {
                    Checks.illegalState("provide() can be called only once.");
                }
                return;
            }
            case 7: {
                DeferredQueue queue = (DeferredQueue) this.arg1;
                ProviderValue value = (ProviderValue) this.arg2;
                // While the queue's values list is null the provider itself is kept pending; once
                // the list exists, the value is resolved at once with get() and appended. Both
                // paths run under the queue's monitor.
                synchronized (queue) {
                    if (queue.values == null) {
                        queue.pendingProviders.add(value);
                    } else {
                        queue.values.add(value.get());
                    }
                }
                return;
            }
            case 8: {
                ThreadConfig config = (ThreadConfig) this.arg1;
                Runnable task = (Runnable) this.arg2;
                // The priority and, when one is set, the StrictMode policy are applied to the
                // current thread before the task runs, so the task runs under them; neither is
                // restored afterwards.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case 9: {
                Callable callable = (Callable) this.arg1;
                AbstractFutureBase future = (TaskFuture) ((FutureHolder) this.arg2).future;
                // Completes the holder's future with the callable's value or with the Exception it
                // threw; an Error is not caught and leaves the future unset.
                try {
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
            }
            case 10: {
                Runnable task = (Runnable) this.arg1;
                CompletionGate gate = (CompletionGate) this.arg2;
                try {
                    task.run();
                } finally {
                    // The gate completes in finally, so it opens even when the task throws, and
                    // the exception still propagates.
                    gate.complete();
                }
                return;
            }
            case 11: {
                ClickHandler handler = (ClickHandler) this.arg1;
                androidx.lifecycle.h0_2 owner = (androidx.lifecycle.h0_2) this.arg2;
                // Removes the observers tied to the given lifecycle owner from the handler's
                // camera state source.
                handler.getCameraInfo().getStateSource().removeObservers(owner);
                return;
            }
            case 12: {
                CameraDeviceInfo deviceInfo = (CameraDeviceInfo) this.arg1;
                StreamConfigListener listener = (StreamConfigListener) this.arg2;
                deviceInfo.getStreamConfig().addListener(listener);
                return;
            }
            case 13:
                removeSessionUser();
                return;
            case 14:
                checkSurfaceTermination();
                return;
            case 15: {
                ObserverBinding binding = (ObserverBinding) this.arg1;
                ValueSink sink = (ValueSink) this.arg2;
                // Pushes the current snapshot value into the sink; when the binding's live data
                // holds no snapshot yet, nothing is sent.
                Snapshot snapshot = (Snapshot) ((androidx.lifecycle.g0_2) binding.liveData).case_();
                if (snapshot != null) {
                    sink.accept(snapshot.value);
                }
                return;
            }
            case 16: {
                Map.Entry entry = (Map.Entry) this.arg1;
                Snapshot snapshot = (Snapshot) this.arg2;
                // Delivers the snapshot value to the observer stored as the entry's key.
                SnapshotObserver key = (SnapshotObserver) entry.getKey();
                key.onValue(snapshot.value);
                return;
            }
            case 17: {
                Mediator mediator = (Mediator) this.arg1;
                androidx.lifecycle.e0_2 source = (androidx.lifecycle.e0_2) this.arg2;
                // The observer is created anew on every run, wrapping an IndexedCallback bound to
                // the mediator; a null source skips all of this and goes to reportNull.
                IndexedCallback callback = new IndexedCallback(27, mediator);
                ObserverAdapter observer = new ObserverAdapter(1, callback);
                if (source != null) {
                    androidx.lifecycle.f0_2 newSource = new androidx.lifecycle.f0_2(source, observer);
                    OrderedMap sources = mediator.sources;
                    LinkedEntry existing = sources.find(source);
                    Object previous;
                    if (existing != null) {
                        previous = existing.value;
                    } else {
                        // Appends the new source at the end of the ordered map.
                        LinkedEntry added = new LinkedEntry(source, newSource);
                        // The size is raised before the entry is linked; when the map is empty
                        // (tail is null), the new entry becomes both head and tail.
                        sources.size++;
                        LinkedEntry tail = sources.tail;
                        if (tail == null) {
                            sources.head = added;
                            sources.tail = added;
                        } else {
                            tail.next = added;
                            added.previous = tail;
                            sources.tail = added;
                        }
                        previous = null;
                    }
                    androidx.lifecycle.f0_2 previousSource = (androidx.lifecycle.f0_2) previous;
                    // Because observer was just created, it can never be the same object as the b
                    // field of an existing pairing, so a source already in the map always reaches
                    // illegalArgument. A new source is handed to goto_ only while activeCount is
                    // above zero.
                    if (previousSource != null && previousSource.b != observer) {
                        Checks.illegalArgument("This source was already added with the different observer");
                    } else if (previousSource == null && mediator.activeCount > 0) {
                        source.goto_(newSource);
                    }
                } else {
                    ErrorReporter.reportNull("source cannot be null");
                }
                return;
            }
            case 18: {
                DispatchTask task = (DispatchTask) this.arg1;
                CountDownLatch latch = (CountDownLatch) this.arg2;
                try {
                    task.run();
                } finally {
                    // The latch counts down in finally, so a thread awaiting it is released even
                    // when the task throws.
                    latch.countDown();
                }
                return;
            }
            // Kinds 19 to 23 only cast both arguments and pass them to static methods of those
            // classes; kind 22 passes an ig_2 first argument into hg_2.
            case 19:
                Db.a((Db) this.arg1, (V) this.arg2);
                return;
            case 20:
                L0.a((L0) this.arg1, (PluginErrorDetails) this.arg2);
                return;
            case 21:
                cd_2.a((cd_2) this.arg1, (List) this.arg2);
                return;
            case 22:
                hg_2.a((ig_2) this.arg1, (sg_2) this.arg2);
                return;
            case 23:
                ig_2.b((sg_2) this.arg1, (Throwable) this.arg2);
                return;
            case 24: {
                ReleaseHandle handle = (ReleaseHandle) this.arg1;
                Runnable task = (Runnable) this.arg2;
                try {
                    task.run();
                } finally {
                    // The handle is released in finally, whether or not the task throws.
                    handle.release();
                }
                return;
            }
            case 25:
                ((ReportController) this.arg1).updateFlag((String) this.arg2, Boolean.FALSE);
                return;
            case 26:
                updateUserId();
                return;
            // Records a non-fatal event, skipped entirely while the controller's crash handler
            // reports that it is already handling an exception. The timestamp is in whole seconds,
            // so 12,345 ms becomes 12. The thread recorded is the one running this branch, not
            // necessarily the thread where the throwable arose. Without an open session only a
            // warning is logged; otherwise the event is persisted with type "error" and an empty
            // metadata map, preceded by a verbose log line when that level is enabled.
            case 27: {
                CrashRecorder recorder = (CrashRecorder) this.arg1;
                Throwable throwable = (Throwable) this.arg2;
                Map map = Collections.EMPTY_MAP;
                ReportController controller = recorder.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                if (crashHandler == null || !crashHandler.handlingException.get()) {
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = controller.getCurrentSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics",
                                "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, map);
                        ClientConfig coordinator = controller.reportingCoordinator;
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        coordinator.persistEvent(throwable, thread, "error", metadata, false);
                    }
                }
                return;
            }
            case 28: {
                ValueTask task = (ValueTask) this.arg1;
                TaskResult result = (TaskResult) this.arg2;
                try {
                    // Completes the result with the computed value or with the Exception from
                    // compute; an Error propagates uncaught.
                    result.setResult(task.compute());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            default:
                ((FontCallback) this.arg1).onFontLoaded((Typeface) this.arg2);
                return;
        }
    }
}
