/*
 * TextureView base that holds a list of ViewRenderers which a RenderThread updates and draws each
 * frame. It also holds the frame callback task, the view's cached position in the window and a
 * destroyed flag. The surface texture listener is installed in the constructor, before any surface
 * exists.
 */
package app.render2;

import android.content.Context;
import android.content.res.Resources;
import android.view.TextureView;

import java.util.LinkedList;

import app.barcode2.TextureListener;
import app.jobs.DispatchTask;
import app.render.ViewRenderer;

public abstract class RenderTextureView extends TextureView {
    public int renderState;
    /**
     * RenderThread synchronizes on this list while iterating it and while checking whether it is
     * empty.
     */
    public final LinkedList viewRenderers;
    public final DispatchTask frameCallback;
    public final int[] locationInWindow;
    public RenderThread renderThread;
    public boolean destroyed;

    public RenderTextureView(Context context) {
        super(context);
        this.locationInWindow = new int[2];
        this.viewRenderers = new LinkedList();
        this.frameCallback = new DispatchTask(17, this);
        setSurfaceTextureListener(new TextureListener(1, this));
    }

    public final boolean getDestroyed() {
        return this.destroyed;
    }

    public final LinkedList<ViewRenderer> getViewRenderers() {
        return this.viewRenderers;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        Resources resources = getResources();
        // Both measure specs are ignored; the view always measures to the full display width and
        // height.
        int displayMetrics = resources.getDisplayMetrics().widthPixels;
        resources = getResources();
        setMeasuredDimension(displayMetrics, resources.getDisplayMetrics().heightPixels);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Caches the window position in the two-element array after each size change.
        getLocationInWindow(this.locationInWindow);
    }
}
