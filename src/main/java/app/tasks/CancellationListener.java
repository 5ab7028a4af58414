package app.tasks;

/** A listener that is notified of a cancellation. */
public interface CancellationListener {
    /**
     * Receives no task or cause; implementers hold any state they need.
     */
    void onCancelled();
}
