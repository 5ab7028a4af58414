package app.tasks;

import app.compose.runtime.CancellationToken;

import app.client.Preconditions;

import app.wrapper.ServiceWrapper;

/**
 * This source allows its {@link Task} to be completed via its methods, thereby transitioning the
 * {@code Task} to a terminal state. Listeners can be added to the {@code Task} and will be
 * called when the status of the {@code Task} changes.
 */
public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {}

    /**
     * The token holds a ServiceWrapper around this source, which keeps this source reachable from
     * the token.
     */
    public TaskCompletionSource(CancellationToken token) {
        token.register(new ServiceWrapper(this));
    }

    /** Sets the result of this {@code Task}. */
    public final void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * The boolean from task.trySetResult is dropped here, unlike trySetException.
     */
    public final void trySetResult(Object result) {
        task.trySetResult(result);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }

    /** Sets the failure result of this {@code Task} unless it is already complete. */
    public final boolean trySetException(Exception e) {
        TaskImpl task = this.task;
        // Null is rejected before locking, so a failed check leaves the task unchanged.
        Preconditions.checkNotNullWithMessage(e, "Exception must not be null");
        // Checking and writing under the task's lock means only one completer wins. The queue is
        // processed after release.
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = e;
        }
        task.listenerQueue.processQueue(task);
        return true;
    }
}
