package app.ripple;

import ui.graphics.Color2;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * A {@link RippleDrawable} that, when unbounded, reports itself as projected
 * while {@link #getDirtyBounds()} runs, so the dirty bounds are not clipped to
 * its own rect.
 */
public final class BoundedRippleDrawable extends RippleDrawable {

    /** Opaque black, the colour the ripple starts with. */
    private static final int INITIAL_HOST_COLOR = 0xFF000000;

    public final boolean bounded;

    public boolean pressed;

    public Color2 host;

    public Integer tint;

    /** Creates the drawable; a bounded ripple gets a white mask layer. */
    public BoundedRippleDrawable(boolean bounded) {
        // Only a bounded ripple gets a mask layer; an unbounded one passes a null mask.
        super(ColorStateList.valueOf(INITIAL_HOST_COLOR), null, bounded ? new ColorDrawable(android.graphics.Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // When bounded == false, make isProjected() return true while
        // RippleDrawable computes the dirty bounds, then reset the flag.
        if (!bounded) {
            pressed = true;
        }
        Rect cr = super.getDirtyBounds();
        // Reset on every call, bounded or not, so isProjected() is true only inside
        // getDirtyBounds() unless the public flag is set from outside.
        pressed = false;
        return cr;
    }

    @Override
    public final boolean isProjected() {
        // Reports only the temporary flag; this class never projects outside that window.
        return pressed;
    }
}
