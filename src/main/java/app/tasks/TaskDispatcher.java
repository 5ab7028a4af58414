package app.tasks;

/** Dispatches Task results to its listeners. */
public interface TaskDispatcher {

    /** Dispatches Task result to listeners. */
    void dispatch(Task task);
}
