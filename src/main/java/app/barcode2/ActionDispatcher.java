/*
 * Routes camera and scanner lifecycle events by an integer kind fixed at construction, and target
 * is cast to a type that depends on that kind. Kind 0 treats target as a BarcodeView and forwards
 * each event, in list order, to every ActionDispatcher in the ArrayList cast from its j field, so
 * nested kind-0 dispatchers fan out further. Kind 1 treats target as a CaptureManager and reacts
 * only to errors and camera closing. Any other kind treats target as a ViewfinderView and reacts
 * only to refresh.
 */
package app.barcode2;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

import ru.lanvivex.autodocapp.R;

public final class ActionDispatcher {

    /**
     * Selects the branch in every switch; a target of the wrong runtime type for its kind throws
     * ClassCastException on the first event whose branch casts it.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void refresh() {
        switch (kind) {
            case 0:
                // The cast to ArrayList<ActionDispatcher> is unchecked, so an element of another
                // type fails only when iteration reaches it, after earlier children were already
                // called.
                for (ActionDispatcher callback : (ArrayList<ActionDispatcher>) ((BarcodeView)target).j) {
                    callback.refresh();
                }
                break;
            case 1:
                break;
            default:
                ViewfinderView viewfinder = ((ViewfinderView)target);
                if (viewfinder.i != null) {
                    CameraPreview cameraPreview = viewfinder.i;
                    Rect framingRect = cameraPreview.getFramingRect();
                    Size2 previewSize = viewfinder.i.getPreviewSize();
                    // Framing rectangle and preview size are stored only when both are available,
                    // so this method never stores one without the other; invalidate below still
                    // runs either way to request a redraw.
                    if (framingRect != null && previewSize != null) {
                        viewfinder.j = framingRect;
                        viewfinder.k = previewSize;
                    }
                }

                viewfinder.invalidate();
                break;
        }

    }

    private final void handleCreate() {}

    private final void handleStart() {}

    private final void handleResize() {}

    private final void handleUpdate() {}

    private final void handleStop() {}

    private final void reset() {}

    public final void onPause() {
        switch (kind) {
            case 0:
                for (ActionDispatcher callback : (ArrayList<ActionDispatcher>) ((BarcodeView)target).j) {
                    callback.onPause();
                }
                break;
            default:
        }
    }

    public final void onStart() {
        switch (kind) {
            case 0:
                for (ActionDispatcher callback : (ArrayList<ActionDispatcher>) ((BarcodeView)target).j) {
                    callback.onStart();
                }
                break;
            default:
        }
    }

    private final void handleFailure(Exception exception) {}

    public final void onError(Exception e) {
        switch (kind) {
            case 0:
                for (ActionDispatcher callback : (ArrayList<ActionDispatcher>) ((BarcodeView)target).j) {
                    callback.onError(e);
                }
                break;
            case 1:
                CaptureManager self = ((CaptureManager)target);
                // Every camera error reaching a kind-1 dispatcher shows the same fixed
                // framework-bug message; the exception's own text is not used.
                self.showErrorDialog(self.activity.getString(R.string.zxing_msg_camera_framework_bug));
                break;
        }
    }

    public final void onCameraClosed() {
        switch (kind) {
            case 0:
                for (ActionDispatcher callback : (ArrayList<ActionDispatcher>) ((BarcodeView)target).j) {
                    callback.onCameraClosed();
                }
                break;
            case 1:
                CaptureManager self = ((CaptureManager)target);
                // Closing the camera ends the activity only when the manager is already flagged as
                // finishing; otherwise the event is ignored.
                if (self.finishing) {
                    Log.d("j", "Camera closed; finishing activity");
                    self.activity.finish();
                }

                break;
        }

    }
}
