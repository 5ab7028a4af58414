/*
 * Runnable whose action depends on kind. Kind 0 logs and finishes the capture activity outright.
 * Any other kind sets a result carrying the TIMEOUT extra and then completes the scan through the
 * manager.
 */
package app.barcode2;

import android.content.Intent;
import android.util.Log;

public final class CaptureTimeoutTask implements Runnable {
    public final int kind;
    public final CaptureManager manager;

    public CaptureTimeoutTask(CaptureManager captureManager, int n2) {
        this.kind = n2;
        this.manager = captureManager;
    }

    @Override
    public final void run() {
        int n2;
        CaptureManager captureManager;
        block6 : {
            block5 : {
                n2 = this.kind;
                captureManager = this.manager;
                // Kind 0 breaks to the inactivity branch. Every other kind falls through to build
                // the timeout result.
                if (n2 == 0) break block5;
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code 0 plus the TIMEOUT extra is set before handleScanComplete runs, so
                // it is already in place whether the activity finishes now or later.
                captureManager.activity.setResult(0, intent);
                break block6;
            }
            Log.d("j", "Finishing due to inactivity");
            captureManager.activity.finish();
            return;
        }
        captureManager.handleScanComplete();
    }
}
