package app.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Listens for completion of a set of tasks.
 *
 * <p>If at least one underlying task fails, the listening task fails with an
 * {@link ExecutionException} whose cause is the {@link Exception} from the last failing task that
 * completed.</p>
 *
 * <p>If no underlying tasks fail and one or more of the underlying tasks have been canceled, the
 * listening task is canceled.</p>
 *
 * <p>If all tasks succeed, the listening {@code Task} is completed successfully with null
 * as the result.</p>
 */
public final class AllTasksListener implements OnSuccessListener, OnFailureListener,
        OnCanceledListener {
    /**
     * Must equal the number of tasks this listener is registered on. A larger value never
     * completes the task, and zero never triggers a check.
     */
    public final int totalCount;

    // The task we're tracking completion for.
    public final TaskImpl task;

    // Object used to ensure exclusive access to the counters and the latest Exception.
    public final Object lock = new Object();

    // The latest exception from the set of tasks.
    public Exception exception;

    // Whether one or more of the tasks has been cancelled.
    public boolean cancelled;

    // The number of successful tasks.  MUST be accessed only from the lock object.
    public int successCount;

    // The number of failing tasks.  MUST be accessed only from the lock object.
    public int failureCount;

    // The number of cancelled tasks.  MUST be accessed only from the lock object.
    public int cancelCount;

    /**
     * This listener completes the task. Completing it elsewhere first makes setResult or
     * setException throw.
     */
    public AllTasksListener(int totalCount, TaskImpl task) {
        this.totalCount = totalCount;
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            ++successCount;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            ++failureCount;
            // Each failure overwrites the previous one, so only the last failing task's exception
            // is kept as the cause.
            exception = e;

            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;

            checkCompletion();
        }
    }

    /**
     * Checks to see if the task has completed.  MUST be invoked holding on the lock that protects
     * the pending count.
     */
    public final void checkCompletion() {
        int completeCount = successCount + failureCount + cancelCount;
        // Equality, not >=, so completion fires exactly once, on the callback that brings the
        // total to totalCount.
        if (completeCount == totalCount) {
            // Failure takes precedence over cancellation, and cancellation over success.
            if (exception != null) {
                // At least one task failed.  Fail.
                task.setException(new ExecutionException(
                        new StringBuilder(32 + String.valueOf(failureCount).length() +
                                String.valueOf(totalCount).length()).append(failureCount).
                                            append(" out of ").append(totalCount).
                                            append(" underlying tasks failed").toString(),
                        exception));
            } else if (cancelled) {
                // No tasks failed but at least one of the tasks was cancelled.  Cancel.
                task.cancel();
            } else {
                // No tasks failed and we have not been cancelled.  Success.
                task.setResult(null);
            }
        }
    }
}
