/*
 * Base for scheduled runnables, holding the submission time and whether the task counts as
 * blocking.
 */
package app.dispatch3;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public SchedulerTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
