package work;

/**
 * ENQUEUED, RUNNING and BLOCKED are the unfinished states. A new terminal state must also be added
 * to isFinished.
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /**
     * Returns {@code true} if the current WorkState is finished i.e. it is either SUCCEEDED,
     * FAILED, or CANCELLED.
     *
     * @return {@code true} if the current WorkState is finished
     */
    public final boolean isFinished() {
        boolean finished = false;
        if (this == SUCCEEDED || this == FAILED || this == CANCELLED) {
            finished = true;
        }

        return finished;
    }
}
