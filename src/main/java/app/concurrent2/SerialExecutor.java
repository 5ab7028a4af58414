/*
 * Executor that runs plain execute calls directly on a delegate ExecutorService. Work passed
 * through enqueue is instead chained onto the previous tail task, with each new continuation
 * becoming the tail.
 */
package app.concurrent2;

import app.slide.BaseCodec;
import app.tasks.TaskImpl;
import app.ui6.RouteHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService delegate;
    public TaskImpl tail;
    public final Object lock = new Object();

    public SerialExecutor(ExecutorService executorService) {
        delegate = executorService;
        // The initial tail comes from RouteHelper.completedTask(null), and the first enqueue
        // chains onto it.
        tail = RouteHelper.completedTask(null);
    }

    @Override
    public final void execute(Runnable runnable) {
        // This runs directly on the delegate, outside the tail chain, so it is not ordered with
        // enqueued work.
        delegate.execute(runnable);
    }

    public final TaskImpl enqueue(Runnable r) {
        // The lock makes reading and replacing tail one step, so two concurrent callers cannot
        // both chain onto the same tail.
        synchronized(lock) {
            TaskImpl next = tail.continueWith(delegate, new BaseCodec(20, r));
            tail = next;
            return next;
        }
    }
}
