package app.tasks;

/** An interface for listeners that are called on failures. */
public interface OnFailureListener {
    /** Called when the {@link Task} fails with an error. */
    void onFailure(Exception e);
}
