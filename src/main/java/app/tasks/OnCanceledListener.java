package app.tasks;

/** An interface for listeners that are called when a task is canceled. */
public interface OnCanceledListener {
    /** Called when a canceled event occurs. */
    public void onCanceled();
}
