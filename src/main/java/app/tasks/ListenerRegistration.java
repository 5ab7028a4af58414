/*
 * Wraps one listener registered on a task, or a success continuation together with its follow-up
 * task. Dispatch checks the task's outcome against the mode and, if it matches, hands a runnable
 * to the executor. Each constructor sets the mode from the listener's type. The three callbacks
 * complete the follow-up task and apply only in mode 4.
 */
package app.tasks;

import java.util.concurrent.Executor;

import runnables.IndexedRunnable;

import app.task.TaskRunnable;

/**
 * A {@link TaskDispatcher} that dispatches a listener registered on a task, or a
 * {@link SuccessContinuation} whose outcome completes a follow-up task.
 */
public final class ListenerRegistration
        implements TaskDispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {

    // 0: canceled, 1: complete, 2: failure, 3: success, 4: success continuation.
    public final int mode;
    public final Executor executor;
    // In success continuation mode this holds the continuation instead of a lock.
    public final Object lock;
    /**
     * In modes 0 to 3 this is the registered listener; in mode 4 it is the follow-up TaskImpl that
     * the callbacks cast it to.
     */
    public final Object listener;

    public ListenerRegistration(Executor executor, OnSuccessListener listener) {
        mode = 3;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public ListenerRegistration(Executor executor, OnFailureListener listener) {
        mode = 2;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public ListenerRegistration(Executor executor, OnCompleteListener listener) {
        mode = 1;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * The continuation is stored in the lock field, so mode 4 has no separate lock object, and
     * dispatch's mode 4 branch never synchronizes.
     */
    public ListenerRegistration(Executor executor, SuccessContinuation continuation,
                                TaskImpl task) {
        mode = 4;
        this.lock = continuation;
        this.listener = task;
        this.executor = executor;
    }

    public ListenerRegistration(Executor executor, OnCanceledListener listener) {
        mode = 0;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Valid only in mode 4; in other modes listener is not a TaskImpl, so the cast throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        ((TaskImpl) listener).setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        ((TaskImpl) listener).setException(e);
    }

    @Override
    public final void dispatch(Task task) {
        switch (mode) {
            case 0:
                // Reads the task's volatile cancelled flag without its lock, so only a cancelled
                // task triggers the canceled listener.
                if (((TaskImpl) task).cancelled) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new IndexedRunnable(28, this));
                }
                return;
            case 1:
                synchronized (this.lock) {}
                executor.execute(new TaskRunnable(3, this, task));
                return;
            case 2:
                // A failure here is any outcome that is neither successful nor cancelled, for
                // example a completed task holding an exception.
                if (!task.isSuccessful() && !((TaskImpl) task).cancelled) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(4, this, task));
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(5, this, task));
                }
                return;
            // Mode 4 runs for every outcome, with no success, failure or cancellation check here.
            default:
                executor.execute(new TaskRunnable(6, this, task));
                return;
        }
    }

    @Override
    public void onCanceled() {
        ((TaskImpl) listener).cancel();
    }
}
