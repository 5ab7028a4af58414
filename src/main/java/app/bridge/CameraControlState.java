/*
 * Mutable state shared by CameraActionRunnable and SessionUpdateRunnable: whether the control is
 * active, whether a session update waits for activation, and the single callback waiting on that
 * update. Options start as an ImageCaptureConfig of mode 3.
 */
package app.bridge;

import app.concurrent.CameraFinisher;

import app.concurrent.future.Completer;

import app.places.request.ExecutorWrapper;

public final class CameraControlState {
    public final ExecutorWrapper executor;
    public final CameraFinisher scheduler;
    public boolean active = false;
    public boolean pendingUpdate = false;
    public ImageCaptureConfig options;
    public Completer cameraCallback;
    public final Object lock = new Object();

    public CameraControlState(final ExecutorWrapper executor, final CameraFinisher scheduler) {
        this.options = new ImageCaptureConfig(3);
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
