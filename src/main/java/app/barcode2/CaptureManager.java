/*
 * Coordinates a barcode capture screen by tying the capture activity to its decorated barcode
 * view. The constructor registers an ActionDispatcher on the inner view and builds an inactivity
 * controller whose kind-0 task finishes the activity. handleScanComplete either finishes the
 * activity at once or, while the camera is still open, only sets the finishing flag. In both cases
 * it then stops the decorated view's helper and releases the inactivity controller.
 * showErrorDialog shows an alert whose OK and cancel both finish the activity. It shows nothing
 * once the activity is finishing, is paused, or is marked finishing.
 */
package app.barcode2;

import android.app.AlertDialog;
import android.os.Handler;

import app.core2.DelegatingAdapter;

import camera.CameraInstance;

import com.google.android.gms.internal.measurement.q4_2;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.lanvivex.autodocapp.R;

import app.scanner.ScanReceiverController;

public final class CaptureManager {
    public static final int RESULT_NONE = 0;
    public final CaptureActivity activity;
    public final q4_2 ambientLight;
    public final DecoratedBarcodeView barcodeView;
    public boolean closed;
    public final DelegatingAdapter displayTimer;
    public boolean finishing;
    public final Handler handler;
    public final ScanReceiverController inactivityTimer;
    public boolean initialized;
    public int lastResultCode;
    public String lastResultText;
    public boolean paused;
    public boolean scanning;

    public CaptureManager(CaptureActivity captureActivity, DecoratedBarcodeView decoratedBarcodeView) {
        // Starts at -1, which differs from the RESULT_NONE value of 0.
        this.lastResultCode = -1;
        this.initialized = false;
        this.scanning = true;
        this.lastResultText = "";
        this.paused = false;
        this.finishing = false;
        this.displayTimer = new DelegatingAdapter(7, this);
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this);
        this.closed = false;
        this.activity = captureActivity;
        this.barcodeView = decoratedBarcodeView;
        // Adds the dispatcher to the inner barcode view's collection. The dispatcher was built
        // with this manager, so it can reach this manager's state.
        decoratedBarcodeView.getBarcodeView().j.add(actionDispatcher);
        this.handler = new Handler();
        // When the kind-0 timeout task runs, it logs "Finishing due to inactivity" and finishes
        // the activity directly.
        this.inactivityTimer = new ScanReceiverController(captureActivity, new CaptureTimeoutTask(this, 0));
        q4_2 beepSettings = new q4_2();
        beepSettings.a = true;
        captureActivity.setVolumeControlStream(3);
        // Uses the application context rather than the activity, so the stored settings object
        // does not hold the activity itself.
        beepSettings.b = captureActivity.getApplicationContext();
        this.ambientLight = beepSettings;
    }

    public final void handleScanComplete() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        CameraInstance cameraInstance = decoratedBarcodeView.getBarcodeView().a;
        // With the camera still open, only the finishing flag is set and the activity is not
        // finished here. With no camera, or a closed one, the activity finishes immediately.
        if (cameraInstance != null && !cameraInstance.closed) {
            this.finishing = true;
        } else {
            this.activity.finish();
        }
        // Runs on both paths after the finish decision. The inactivity controller is then
        // released.
        decoratedBarcodeView.a.catch_();
        this.inactivityTimer.release();
    }

    public final void showErrorDialog(String string) {
        CaptureActivity captureActivity = this.activity;
        // Also skipped while paused or finishing, so no dialog opens over a screen that is already
        // closing.
        if (!captureActivity.isFinishing() && !this.paused && !this.finishing) {
            // An empty message is replaced with the generic camera framework error string. A null
            // message throws at isEmpty.
            string = string.isEmpty() ? captureActivity.getString(R.string.zxing_msg_camera_framework_bug) : string;
            AlertDialog.Builder builder = new AlertDialog.Builder(captureActivity);
            builder.setTitle(captureActivity.getString(R.string.zxing_app_name));
            builder.setMessage(string);
            // Both confirming and cancelling finish the activity, so the capture screen cannot
            // continue after the error.
            builder.setPositiveButton(R.string.zxing_button_ok, new FinishClickListener(this));
            builder.setOnCancelListener(new FinishCancelListener(this));
            builder.show();
        }
    }
}
