/*
 * Defers work onto the measurement task executor: when run, it reaches the executor through the
 * holder's secondary ComponentContainer and its owner, and queues a Task built with 23 and itself
 * there, carrying the two stored times.
 */
package app.settings;

import app.viewpager.Task;
import app.coroutine3.HybridHandler;
import java.util.Objects;

public final class DeferredInitTask implements Runnable {
    public final HybridHandler holder;
    public final long firstTime;
    public final long secondTime;

    public DeferredInitTask(HybridHandler holder, long firstTime, long secondTime) {
        // A null holder fails here at construction rather than later inside run.
        Objects.requireNonNull(holder);
        this.holder = holder;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void run() {
        // Assumes holder.secondary is a ComponentContainer whose owner is an AppMeasurementImpl;
        // any other type fails with a ClassCastException.
        Action taskExecutor = ((AppMeasurementImpl) ((ComponentContainer) this.holder.secondary).owner).taskExecutor;
        AppMeasurementImpl.checkInitialized(taskExecutor);
        taskExecutor.execute(new Task(23, this));
    }
}
