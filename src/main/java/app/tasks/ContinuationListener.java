package app.tasks;

import java.util.concurrent.Executor;

import app.task.TaskRunnable;

/**
 * A {@link TaskDispatcher} that dispatches to registered {@link Continuation}.
 *
 * <p>All failures and cancellations are forwarded to the resulting task.
 */
public final class ContinuationListener
        implements TaskDispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {

    // Selects which runnable variant runs the continuation.
    public final int mode;
    public final Executor executor;
    public final Continuation continuation;
    /**
     * The follow-up task returned to the caller; failures and cancellations of the source are
     * forwarded into it.
     */
    public final TaskImpl task;

    public ContinuationListener(
            Executor executor, Continuation continuation, TaskImpl task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void dispatch(Task task) {
        // Mode 0 comes from continueWithFallback and 1 from continueWith. Each picks a
        // TaskRunnable variant that receives the source task.
        switch (mode) {
            case 0:
                executor.execute(new TaskRunnable(1, this, task));
                return;
            default:
                executor.execute(new TaskRunnable(2, this, task));
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // setResult and setException throw if the follow-up task is already complete; cancel just
        // returns.
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        task.setException(e);
    }

    @Override
    public void onCanceled() {
        task.cancel();
    }
}
