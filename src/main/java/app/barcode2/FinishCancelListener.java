/*
 * Dialog cancel listener that finishes the manager's capture activity, so dismissing the error
 * dialog without pressing a button also closes the screen.
 */
package app.barcode2;

import android.content.DialogInterface;

public final class FinishCancelListener implements DialogInterface.OnCancelListener {
    public final CaptureManager manager;

    public FinishCancelListener(CaptureManager captureManager) {
        this.manager = captureManager;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.manager.activity.finish();
    }
}
