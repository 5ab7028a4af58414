/*
 * Adapts TextureView surface callbacks to one of three targets chosen by kind: 0 a CameraPreview,
 * 1 a RenderTextureView, anything else a TextureSurfaceHolder. For a CameraPreview, availability
 * and resizing both store the new size and call updateSize. For a RenderTextureView, availability
 * starts one RenderThread on the texture, and destruction stops and detaches it and clears the
 * view's renderers. For a TextureSurfaceHolder, availability records the texture and then either
 * signals invalidation or starts the holder, destruction may defer release until a pending future
 * completes, and frame updates complete a waiting completer once.
 */
package app.barcode2;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;

import app.concurrent.future.Completer;
import app.concurrent.future.WeakTaskFuture;
import app.executor.ExecutorProvider;
import app.future.DelayedCallback;
import app.render2.RenderTextureView;
import app.render2.RenderThread;
import app.surface.TextureSurfaceHolder;
import app.util2.AppLog;
import location.internal.ReleaseTask;

public final class TextureListener implements TextureView.SurfaceTextureListener {

    public final int kind;
    public final Object target;

    public TextureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        switch (kind) {
            case 0:
                // Kind 0 handles first availability exactly like a resize, so an initial 1080x1920
                // texture reaches the preview as Size2(1080, 1920) through the same updateSize
                // path.
                onSurfaceTextureSizeChanged(surfaceTexture, width, height);
                break;
            case 1:
                Objects.requireNonNull(surfaceTexture);
                RenderTextureView renderTextureView = (RenderTextureView)target;
                // The null check stops repeated availability callbacks from starting a second
                // thread; destruction clears the field, so a later texture gets a fresh thread.
                if (renderTextureView.renderThread == null) {
                    RenderThread renderThread = new RenderThread(renderTextureView, surfaceTexture, width, height);
                    renderTextureView.renderThread = renderThread;
                    renderThread.start();
                }
                break;
            default:
                AppLog.debug("TextureViewImpl", "SurfaceTexture available. Size: " + width + "x" + height);
                TextureSurfaceHolder self = (TextureSurfaceHolder)target;
                self.surface = surfaceTexture;
                // With a task future already present, the camera view's preview is told the
                // surface was invalidated instead of the holder starting again.
                if (self.taskFuture != null) {
                    // Throws NullPointerException here if cameraView is null, before anything is
                    // logged.
                    self.cameraView.getClass();
                    AppLog.debug("TextureViewImpl", "Surface invalidated " + self.cameraView);
                    self.cameraView.preview.onSurfaceInvalidated();
                } else {
                    self.start();
                }
                break;
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        switch (kind) {
            case 0:
                CameraPreview cameraPreview = (CameraPreview)target;
                cameraPreview.previewSize = new Size2(width, height);
                cameraPreview.updateSize();
                break;
            case 1:
                Objects.requireNonNull(surfaceTexture);
                RenderThread renderThread = ((RenderTextureView)target).renderThread;
                if (renderThread != null) {
                    // Setting the flag while holding renderThread.lock orders the write with any
                    // code that synchronizes on the same lock.
                    synchronized (renderThread.lock) {
                        renderThread.pendingSurfaceDestroy = true;
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            default:
                AppLog.debug("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
                break;
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        final boolean result;
        switch (kind) {
            case 0:
                // Returning false tells TextureView not to release the SurfaceTexture itself, per
                // the platform callback contract.
                result = false;
                break;
            case 1:
                Objects.requireNonNull(surfaceTexture);
                RenderTextureView renderTextureView = (RenderTextureView)target;
                RenderThread renderThread = renderTextureView.renderThread;
                if (renderThread != null) {
                    // Clearing running asks the thread to stop without joining it, so this
                    // callback returns without waiting; the view then drops its reference.
                    renderThread.running = false;
                }

                renderTextureView = (RenderTextureView)target;
                renderTextureView.renderThread = null;
                // Clearing under the list's own monitor orders it with any code that synchronizes
                // on the same object.
                synchronized (renderTextureView.viewRenderers) {
                    renderTextureView.viewRenderers.clear();
                    Unit unit = Unit.INSTANCE;
                }

                // Returning true lets TextureView release the texture itself.
                return true;
            default:
                TextureSurfaceHolder self = (TextureSurfaceHolder)target;
                self.surface = null;
                WeakTaskFuture future = self.taskFuture;
                // While a task future is outstanding, release is deferred: a ReleaseTask wrapped
                // in DelayedCallback is registered as a listener on the future, run on the
                // executor for the view's context, false keeps TextureView from releasing the
                // texture, and the texture is kept as pendingSurface.
                if (future != null) {
                    ReleaseTask releaseTask = new ReleaseTask(this, surfaceTexture, false, 21);
                    Executor executor = ExecutorProvider.forContext(self.view.getContext());

                    future.addListener(new DelayedCallback(0, future, releaseTask), executor);
                    result = false;
                    self.pendingSurface = surfaceTexture;
                } else {
                    AppLog.debug("TextureViewImpl", "SurfaceTexture about to be destroyed");
                    result = true;
                }
                break;
        }

        return result;
    }

    private final void onTextureReleased(SurfaceTexture texture) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (kind) {
            case 0:
                break;
            case 1:
                Objects.requireNonNull(surfaceTexture);
                break;
            default:
                // getAndSet(null) takes the completer and clears it in one step, so only the first
                // frame update after it is set completes it, with a null value; later updates find
                // null and skip.
                Completer completer = (Completer) ((TextureSurfaceHolder)target).completer.getAndSet(null);
                if (completer != null) {
                    completer.complete((Object)null);
                }
                break;
        }

    }
}
