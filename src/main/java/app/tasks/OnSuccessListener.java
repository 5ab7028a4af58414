package app.tasks;

/** An interface for listeners that are called on successes. */
public interface OnSuccessListener {
    /** Called when a task is successful with the given result. */
    void onSuccess(Object result);
}
