/*
 * Back callback that feeds BackProgressEvent values into a channel consumed by a coroutine
 * launched in scope. public_ clears any previous run and, when throw_() is true, opens a fresh
 * channel and launches the task. native_ offers each event to the open channel, and import_ closes
 * the channel so the consumer can finish, opening one first if none exists. while_ cancels both
 * the channel and the job and resets all three state fields, and finishBack enables or disables
 * the two callbacks held in a and b.
 */
package app.backhandler;

import app.actions2.ReportEventCoroutine;

import resources.BackProgressEvent;
import resources.BottomBarLambda;

import com.google.android.libraries.places.internal.ba0;

import e.BackEventCallback;

import java.util.concurrent.CancellationException;

import lr.Function2;

import pu.CoroutineLauncher;
import pu.CoroutineScope;
import pu.JobHandle;
import pu.LaunchedJob;

import ru.EventChannel;
import ru.EventSink;
import ru.OverflowStrategy;

import app.ui6.ChannelFactory;

import unnamed.CoroutineTask;

public final class PredictiveBackHandler extends ba0 {

    /**
     * Channel for progress events to the running task; it is null when no channel is open, and
     * native_ then drops the event.
     */
    public EventChannel job;
    public LaunchedJob timeoutJob;
    /**
     * Set by public_ when it opens the channel and cleared by import_ and while_; import_ reads it
     * to decide whether an existing channel must be reset first.
     */
    public boolean cancelling;
    public final CoroutineScope scope;
    public Function2 handler;

    @Override
    public final void native_(BackProgressEvent progress) {
        EventSink current = this.job;
        if (current != null) {
            current.offer(progress);
        }
    }

    @Override
    public final void public_() {
        // Any previous channel and job are cancelled first, so a new run never overlaps an old
        // one.
        this.while_();
        if (super.throw_()) {
            this.cancelling = true;
            this.job = ChannelFactory.createChannel(-2, 4, OverflowStrategy.SUSPEND);
            CoroutineTask handlerJob = new CoroutineTask(this, null, 23);
            this.timeoutJob = CoroutineLauncher.launch(this.scope, null, null, handlerJob, 3);
        }

    }

    @Override
    public final void import_() {
        // A channel that public_ did not open is reset, while one it did open (cancelling true) is
        // kept and closed below.
        if (this.job != null && !this.cancelling) {
            this.while_();
        }

        // With no channel open, a fresh channel and task are started, so a task is launched even
        // when import_ arrives without a prior public_.
        if (this.job == null) {
            this.cancelling = false;
            this.job = ChannelFactory.createChannel(-2, 4, OverflowStrategy.SUSPEND);
            CoroutineTask handler = new CoroutineTask(this, null, 23);
            this.timeoutJob = CoroutineLauncher.launch(this.scope, null, null, handler, 3);
        }

        EventChannel channel = this.job;
        if (channel != null) {
            // Closing without a cause ends the stream for the consumer rather than cancelling it;
            // job and timeoutJob stay set.
            channel.close(null);
        }

        this.cancelling = false;
    }

    @Override
    public final void while_() {
        EventChannel channel = this.job;
        if (channel != null) {
            // The cancellation carries the message "onBack cancelled".
            channel.cancelWith(new CancellationException("onBack cancelled"), true);
        }

        JobHandle timeout = this.timeoutJob;
        if (timeout != null) {
            timeout.cancel(null);
        }

        this.job = null;
        this.timeoutJob = null;
        this.cancelling = false;
    }

    public final void finishBack(boolean immediate) {
        // When disabling and throw_() is true, a task that has not finished is cancelled before
        // the callbacks are switched off.
        if (!immediate && super.throw_()) {
            JobHandle timeout = this.timeoutJob;
            if (timeout != null && !timeout.isFinished()) {
                this.while_();
            }
        }

        ((BottomBarLambda) this.a).setEnabled(immediate);
        ((BackEventCallback) this.b).setEnabled(immediate);
    }

    public PredictiveBackHandler(CoroutineScope scope, PredictiveBackHandlerInfo info) {
        super(info);
        this.scope = scope;
        // handler starts as a ReportEventCoroutine and is public and non-final, so it can be
        // replaced after construction.
        this.handler = new ReportEventCoroutine(2, 2, null);
    }
}
