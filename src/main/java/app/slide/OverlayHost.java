/*
 * Sets up the slide overlay for a parent view group. It records the parent's background colour
 * when it is a plain colour drawable (otherwise 0), then creates a SlideBackground that does not
 * draw itself. It registers a BaseCodec listener and a BoundsTransition on that view and inserts
 * it as the parent's first child. The BoundsTransition updates the SlideGroup entries in levels as
 * animations start, run and end, and the bounds fields start at EdgeInsets.ZERO.
 */
package app.slide;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

import graphics.EdgeInsets;
import viewcompat.ViewCompatApi;
import viewcompat.ViewCompatHelper;

public final class OverlayHost {
    public EdgeInsets bounds = EdgeInsets.ZERO;
    public int backgroundColor;
    public EdgeInsets lastBounds = EdgeInsets.ZERO;
    /**
     * Holds SlideGroup entries, which BoundsTransition walks from last to first on each animation
     * callback.
     */
    public final ArrayList levels = new ArrayList();
    public final SlideBackground overlay;

    public OverlayHost(ViewGroup parent) {
        Drawable drawable = parent.getBackground();
        this.backgroundColor = drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : 0;
        SlideBackground slideBackground = new SlideBackground(this, parent.getContext(), parent);
        this.overlay = slideBackground;
        slideBackground.setWillNotDraw(true);
        BaseCodec codec = new BaseCodec(0, this);
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        ViewCompatApi.setListener(slideBackground, codec);
        ViewCompatHelper.setTransitionListener(slideBackground, new BoundsTransition(this));
        // Index 0 places the overlay before all existing children of the parent.
        parent.addView(slideBackground, 0);
    }
}
