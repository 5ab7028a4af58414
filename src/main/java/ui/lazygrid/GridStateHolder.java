/*
 * Mutable holder pairing a ScreenRenderer with a scroll offset, layout info and span; every field
 * except density is public and non-final.
 */
package ui.lazygrid;

import app.screens.ScreenRenderer;
import units.ConstraintMath;
import views.ViewWrapper;

public final class GridStateHolder {
    public final ScreenRenderer density;
    public float scrollOffset;
    public ViewWrapper layoutInfo;
    public long lastSpan = ConstraintMath.create(0, 0, 15);

    public GridStateHolder(ScreenRenderer density) {
        this.density = density;
    }

}
