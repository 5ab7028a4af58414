/*
 * Feeds surface size changes into the BarcodeView it was built with, used through its
 * CameraPreview type. A change stores the new width and height as previewSize and then calls
 * updateSize; destruction clears previewSize, and creation does nothing.
 */
package app.barcode2;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final BarcodeView view;

    public SurfaceCallback(BarcodeView view) {
        this.view = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {}

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int width, int height) {

        // A null holder only logs a warning and returns, leaving previewSize unchanged.
        if (surfaceHolder == null) {

            int ignored = CameraPreview.A;
            Log.e("f", "*** WARNING *** surfaceChanged() gave us a null surface!");
            return;
        }

        Size2 size = new Size2(width, height);
        CameraPreview preview = view;
        preview.previewSize = size;
        preview.updateSize();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        view.previewSize = null;
    }
}
