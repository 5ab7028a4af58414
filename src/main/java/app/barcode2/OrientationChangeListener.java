/*
 * Listens for device orientation events. When the display rotation differs from the last recorded
 * one, it stores the new value and posts a rotation task to the barcode view 250 ms later. The
 * host writer holds the window manager in sink, the callback in state and the last rotation in
 * position. If sink or state is null, events are ignored.
 */
package app.barcode2;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import callbacks.PushCallback;

import com.journeyapps.barcodescanner.BarcodeView;

import app.messaging2.MessageWriter;

import tasks.RotationTask;

public final class OrientationChangeListener
extends OrientationEventListener {
    public final MessageWriter host;

    public OrientationChangeListener(MessageWriter messageWriter, Context context) {
        super(context, 3);
        this.host = messageWriter;
    }

    @Override
    public final void onOrientationChanged(int n2) {
        MessageWriter messageWriter = this.host;
        WindowManager windowManager = (WindowManager) messageWriter.sink;
        PushCallback pushCallback = (PushCallback) messageWriter.state;
        if (windowManager != null && pushCallback != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Raw orientation degrees change constantly. Comparing the display rotation, for
            // example from 0 to 1, reduces these events to real rotation changes, so one delayed
            // task is posted per change.
            if (rotation != messageWriter.position) {
                messageWriter.position = rotation;
                ((BarcodeView) pushCallback.view).c.postDelayed(new RotationTask(3, pushCallback), 250L);
            }
        }
    }
}
