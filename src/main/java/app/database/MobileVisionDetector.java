/*
 * Base for detectors that share a BarcodeDetectorEngine and release it together with their
 * lifecycle owner. The constructor adds one user to the engine's openCount and schedules
 * NoOpCallable on the given executor, with BaseCodec.INSTANCE attached as the failure listener.
 * close also runs on ON_DESTROY. Its body runs at most once: it cancels pool and queues a closing
 * job on the engine's taskQueue using the same executor.
 */
package app.database;

import app.client.LogTag;
import app.client.Preconditions;

import app.compose.runtime.CancellationToken;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

import app.wrapper.ServiceWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import barcode.BarcodeDetectorEngine;

import com.google.android.libraries.places.internal.j40_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionDetector implements Closeable, LifecycleObserver {

    public static final LogTag logTag = new LogTag("MobileVisionBase", "");
    /**
     * Set by the first close, so later closes from the lifecycle or from direct calls do nothing.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final BarcodeDetectorEngine detector;
    public final ServiceWrapper pool;
    public final Executor executor;

    public MobileVisionDetector(BarcodeDetectorEngine detector, Executor executor) {
        this.detector = detector;
        this.pool = new ServiceWrapper(8);
        this.executor = executor;
        detector.openCount.incrementAndGet();
        // The task gets its token from pool, which close later cancels.
        CancellationToken token = (CancellationToken) this.pool.delegate;
        TaskImpl task = detector.scheduleTask(executor, NoOpCallable.INSTANCE, token);
        BaseCodec failureListener = BaseCodec.INSTANCE;

        task.addOnFailureListener(TaskExecutors.DEFAULT_EXECUTOR, failureListener);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        AtomicBoolean closedFlag = this.closed;
        if (!closedFlag.getAndSet(true)) {
            this.pool.cancel();
            BarcodeDetectorEngine detector = this.detector;
            Executor executor = this.executor;

            // Every constructor call raised openCount, so closing is refused once the count is not
            // positive.
            Preconditions.checkState(detector.openCount.get() > 0);
            // The closing job gets a fresh completion source that nothing here waits on.
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            j40_2 closer = new j40_2(detector, taskCompletionSource, false, 28);
            detector.taskQueue.enqueue(closer, executor);
        }
    }
}
