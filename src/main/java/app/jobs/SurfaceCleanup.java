/*
 * Consumer that tears down a surface once a result arrives: it clears the pending surface and
 * texture held by CaptureState under its lock, releases the SurfaceTexture and Surface, then
 * decrements the ChannelTimer's count and fires it.
 */
package app.jobs;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.camera.capture.CaptureState;
import app.camera.capture.CaptureResult;
import app.consumer.ResultConsumer;

public final class SurfaceCleanup implements ResultConsumer {

    public final ChannelTimer owner;

    public final CaptureState state;

    public final SurfaceTexture texture;

    public final Surface surface;

    public SurfaceCleanup(ChannelTimer channelTimer, CaptureState captureState, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = channelTimer;
        this.state = captureState;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        ChannelTimer channelTimer = this.owner;
        CaptureState captureState = this.state;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        // The cast only requires the argument to be a CaptureResult or null; its contents are not
        // used.
        CaptureResult captureResult = (CaptureResult) obj;
        synchronized (captureState.lock) {
            captureState.pendingSurface = null;
            captureState.pendingTexture = null;
        }
        // The frame listener is detached before the texture is released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // count drops by one per accepted result, and fire() is called after the decrement so it
        // runs with the new count.
        channelTimer.count--;
        channelTimer.fire();
    }
}
