/*
 * Dialog click listener that finishes the manager's capture activity whatever button index is
 * passed, so the error dialog's OK button closes the capture screen.
 */
package app.barcode2;

import android.content.DialogInterface;

public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final CaptureManager manager;

    public FinishClickListener(CaptureManager captureManager) {
        this.manager = captureManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n2) {
        this.manager.activity.finish();
    }
}
