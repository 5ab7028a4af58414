package app.tasks;

import java.util.concurrent.Executor;

/**
 * A Task is an object that represents an asynchronous operation.
 *
 * <p>It is safe to interact with a {@code Task} from any thread.
 */
public abstract class Task {
    /**
     * Returns the Task's result if it has {@link #isSuccessful() completed successfully}.
     *
     * <p>Throws if the task is not complete, was canceled or failed.
     */
    public abstract Object getResult();

    /**
     * Returns the Task's error if it {@link #isComplete() completed} with an error, returns
     * {@code null} otherwise.
     */
    public abstract Exception getException();

    /** Returns whether the Task successfully completed. */
    public abstract boolean isSuccessful();

    /**
     * Returns whether the Task is complete.
     *
     * <p>A Task can be completed successfully, be canceled or result in an error.
     */
    public abstract boolean isComplete();

    /**
     * Adds a listener that will be called on the given {@link Executor} if the {@code Task}
     * completes successfully.
     */
    public abstract TaskImpl addOnSuccessListener(Executor executor,
                                                  OnSuccessListener listener);

    /**
     * Adds a listener that will be called on the given {@link Executor} if the {@code Task}
     * completes with an exception.
     */
    public abstract TaskImpl addOnFailureListener(
            Executor executor, OnFailureListener listener);

    /**
     * Adds a listener that will be called on the given {@link Executor} if the {@code Task} is
     * canceled.
     */
    public abstract TaskImpl addOnCanceledListener(
            Executor executor, OnCanceledListener listener);

    /**
     * Chains together two serial operations on {@code Task}s.
     *
     * <p>The {@code then} function will be called when the {@code Task} completes.
     */
    public abstract TaskImpl continueWith(
            Executor executor, Continuation continuation);

    /**
     * Specifies what thread pool on which to continue the operation and a function to transform the
     * result and return a new {@link Task}.
     */
    public abstract TaskImpl continueWithTask(
            Executor executor, SuccessContinuation continuation);
}
