package app.tasks;

/**
 * A transformation that is applied to a completed {@link Task}.
 *
 * <p>{@link Task#continueWith(java.util.concurrent.Executor, Continuation)} calls {@code then}
 * after the {@link Task} is complete.
 */
public interface Continuation {
    /** Called when the {@link Task} completes, whether it's a success or a failure. */
    Object then(Task task);
}
