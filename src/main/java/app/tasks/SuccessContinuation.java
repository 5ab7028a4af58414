package app.tasks;

/**
 * An interface for parsing a result from a successful {@link Task}, and returning a {@link Task}
 * with the next result.
 *
 * <p>{@link Task#continueWithTask(java.util.concurrent.Executor, SuccessContinuation)} calls
 * {@code then} after the {@link Task} has succeeded and returns a {@code Task} that represents the
 * next result for the current {@code Task}.
 */
public interface SuccessContinuation {
    /** Called when the {@link Task} completes, if it's a success. */
    TaskImpl then(Object result);
}
