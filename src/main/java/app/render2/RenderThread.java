/*
 * Thread that draws frames onto the view's surface until running becomes false, then releases the
 * surface texture. Each pass measures the time since the previous pass. Short frames sleep up to
 * DisplayUtils.minFrameTime, and long ones are clamped to maxFrameTime. The renderers are then
 * updated and the frame is drawn on a cleared canvas. While the view is not destroyed and has no
 * renderers, the thread reposts the view's frame callback to the main handler after 30 ms.
 */
package app.render2;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;

import app.jobs.DispatchTask;
import app.render.CanvasRenderView;
import app.render.ViewRenderer;
import kotlin.Unit;

public final class RenderThread extends Thread {
    public final RenderTextureView view;
    public final SurfaceTexture surface;
    public boolean pendingSurfaceDestroy;

    /**
     * The two int arguments are not stored.
     */
    public RenderThread(RenderTextureView renderTextureView, SurfaceTexture surfaceTexture, int i, int i2) {
        this.view = renderTextureView;
        this.surface = surfaceTexture;
        this.running = true;
        this.lock = new Object();
    }
    /**
     * Volatile so that a stop requested from another thread is seen by the loop.
     */
    public volatile boolean running;
    public final Object lock;

    @Override
    public final void run() {
        long nanoTime = System.nanoTime();
        while (this.running) {
            long nanoTime2 = System.nanoTime();
            // Seconds since the previous pass began; for example, 8 ms gives 0.008.
            double d = ((double) (nanoTime2 - nanoTime)) / 1.0E9d;
            // Sleep when the frame finished early, otherwise clamp the elapsed time.
            double frameTime = DisplayUtils.minFrameTime;
            if (d < frameTime) {
                double d2 = frameTime - d;
                try {
                    // Splits the remaining time into whole milliseconds plus leftover nanoseconds.
                    // For example, 0.0123 s gives 12 ms and 300000 ns. Interruptions and other
                    // exceptions are swallowed.
                    Thread.sleep((long) ((long) (((double) 1000) * d2)), (int) (1.0E9d * (d2 - (((double) ((long) (1000 * d2))) / ((double) 1000)))));
                } catch (Exception unused) {
                }
                // After sleeping, the frame is treated as lasting exactly minFrameTime.
                d = DisplayUtils.minFrameTime;
            } else {
                double d2 = DisplayUtils.maxFrameTime;
                if (d > d2) {
                    d = d2;
                }
            }
            // The pending flag is read and cleared under the lock.
            synchronized (this.lock) {
                if (this.pendingSurfaceDestroy) {
                    this.view.getDestroyed();
                    this.pendingSurfaceDestroy = false;
                }
                Unit unit = Unit.INSTANCE;
            }
            // Converts the frame time to milliseconds for drawFrame; for example, 0.016 gives
            // 16.0.
            float f = (float) (d * ((double) 1000));
            RenderTextureView renderTextureView = this.view;
            // Throws ClassCastException unless the view is a CanvasRenderView.
            CanvasRenderView renderView = (CanvasRenderView) renderTextureView;
            // Holding the list's lock through the update and the draw keeps the renderer set fixed
            // for the whole frame.
            synchronized (renderView.getViewRenderers()) {
                for (ViewRenderer renderer : renderView.getViewRenderers()) {
                    renderer.update();
                }
                Canvas lockCanvas = renderView.lockCanvas(null);
                if (lockCanvas != null) {
                    try {
                        // Clears to transparent so the previous frame does not show through.
                        lockCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        renderView.drawFrame(lockCanvas, f);
                    } finally {
                        // In the finally block so the canvas is unlocked and posted even if
                        // drawFrame throws.
                        renderView.unlockCanvasAndPost(lockCanvas);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
            if (!this.view.getDestroyed()) {
                boolean z;
                renderTextureView = this.view;
                synchronized (renderTextureView.viewRenderers) {
                    z = renderTextureView.viewRenderers.isEmpty();
                }
                // Removing the callback before posting leaves at most one pending copy on the main
                // handler.
                if (z) {
                    DispatchTask frameCallback = this.view.frameCallback;
                    DisplayUtils.mainHandler.removeCallbacks(frameCallback);
                    DisplayUtils.mainHandler.postDelayed(frameCallback, 30L);
                }
            }
            // The next interval is measured from this pass's start, so it includes the sleep and
            // the drawing.
            nanoTime = nanoTime2;
        }
        try {
            // Runs once after the loop ends; release errors are ignored.
            this.surface.release();
        } catch (Exception unused2) {
        }
    }

}
