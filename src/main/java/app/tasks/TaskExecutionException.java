package app.tasks;

/**
 * Exception indicating that result of a {@link Task} cannot be returned.
 *
 * <p>It is thrown by {@link Task#getResult()} when the {@link Task} failed; the failure itself is
 * available via {@link Task#getException()}.
 */
public final class TaskExecutionException extends RuntimeException {
    /**
     * The cause is the task's stored exception, the one getException returns.
     */
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
