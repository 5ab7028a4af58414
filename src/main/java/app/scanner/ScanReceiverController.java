/*
 * Ties a capture activity to an action receiver, a handler and a timeout task; release cancels
 * every pending handler message and unregisters the receiver if the flag says it is registered.
 */
package app.scanner;

import app.barcode2.CaptureTimeoutTask;
import app.notifications.ActionReceiver;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScanReceiverController {
    public final CaptureActivity activity;
    public final CaptureTimeoutTask callback;
    public final Handler handler;
    public boolean paused;
    public final ActionReceiver receiver;
    public boolean receiverRegistered;

    public final void release() {
        this.handler.removeCallbacksAndMessages(null);
        // The flag guards the call, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        if (this.receiverRegistered) {
            this.activity.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }

    public ScanReceiverController(CaptureActivity captureActivity, CaptureTimeoutTask captureTimeoutTask) {
        this.activity = captureActivity;
        this.callback = captureTimeoutTask;
        this.receiver = new ActionReceiver(this, false, 5);
        this.handler = new Handler();
    }
}
