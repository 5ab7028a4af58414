package app.tasks;

/** An interface for listeners that are called on both success and failure. */
public interface OnCompleteListener {
    /** Called when a task completes, whether it is a success or a failure. */
    public void onComplete(Task task);
}
