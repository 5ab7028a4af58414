/*
 * Holds the state that one camera session shares with its helper runnables: the camera instance,
 * the result collector, the handler that results are posted to, and a background thread, handler,
 * preview flag and crop rectangle. The constructor runs SpacingKt.check before it stores its three
 * arguments, and the other mutable fields are filled in later.
 */
package app.barcode2;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import callbacks.PushCallback;

import camera.CameraInstance;

import runnables.SessionRunnable;

import app.util2.SpacingKt;

public final class CameraSession {
    public Rect cropRect;
    public HandlerThread handlerThread;
    public Handler handler;
    public boolean previewing = false;
    public final Object lock = new Object();
    /**
     * Both runnables get this session so that they can reach its fields when they run.
     */
    public final SessionRunnable focusRunnable = new SessionRunnable(1, this);
    public final PushCallback zoomRunnable = new PushCallback(3, this);
    public final CameraInstance cameraInstance;
    public ResultCollector resultCollector;
    public final Handler callbackHandler;

    public CameraSession(CameraInstance cameraInstance, ResultCollector resultCollector, Handler handler) {
        SpacingKt.check();
        this.cameraInstance = cameraInstance;
        this.resultCollector = resultCollector;
        this.callbackHandler = handler;
    }
}
