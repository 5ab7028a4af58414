/*
 * Wraps a Runnable as a SchedulerTask so it carries a submission time and a blocking flag; run
 * simply forwards to the wrapped block.
 */
package app.dispatch3;

import coroutines.CoroutineLauncher;
import unnamed.Analytics;

public final class DispatchedTask extends SchedulerTask {
    public final Runnable block;

    public DispatchedTask(Runnable block, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        // The block is identified by its simple class name and identity hash rather than its own
        // toString, which it may not define.
        sb.append(CoroutineLauncher.identityHash(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return Analytics.appendState(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
