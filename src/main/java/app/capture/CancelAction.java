/*
 * Reacts to an Android CancellationSignal in one of two ways chosen by kind: 0 cancels the target
 * Job with a null cause; any other value treats the target as a ResultHolder and sends
 * FormatConfig.DEFAULT to its event key through update, then commit.
 */
package app.capture;

import android.os.CancellationSignal;

import app.converters.FormatConfig;

import app.chart2.EventKey;

import coroutines.Job;

import results.ResultHolder;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:  ((Job) obj).cancel(null);
                break;
            default: ResultHolder holder = (ResultHolder) obj;
                if (holder != null) {
                    EventKey eventKey = holder.eventKey;
                    if (eventKey != null) {
                        eventKey.update(FormatConfig.DEFAULT);
                    }
                    // The key is read again after update, so commit goes to whatever key the
                    // holder has at that point and is skipped if that key is null.
                    EventKey latestKey = holder.eventKey;
                    if (latestKey != null) {
                        latestKey.commit(FormatConfig.DEFAULT);
                        break;
                    }
                }
        }
    }
}
