/*
 * Adapts a CompletableJob to a one-argument completion callback whose behaviour is chosen by kind.
 * invoke always returns Unit.
 */
package engine;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import coroutines.CompletableJob;
import coroutines.JobBase;
import functions.Function1;
import tasks.JobTask;

public final class CompletionCallback implements Function1 {
    // Selects which callback body invoke runs
    public final int kind;
    public final CompletableJob job;

    public CompletionCallback(CompletableJob job, int i) {
        this.kind = i;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 forwards a non-null throwable to the job as a CancellationException with the same
        // message. Any other kind ignores the argument and, while the job is still active,
        // attaches a JobTask built from it.
        int i = this.kind;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (th != null) {
                    this.job.cancel(new CancellationException(th.getMessage()));
                    break;
                }
                break;
            default:
                JobBase job = this.job;
                if (job.isActive()) {
                    job.attach(new JobTask(job));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
