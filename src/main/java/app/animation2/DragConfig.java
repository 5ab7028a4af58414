/*
 * Bundles a layout result, a padding result and a change listener with a friction value, which is
 * wrapped in a new FloatState so it is held as composition state rather than as a plain float.
 */
package app.animation2;

import app.compose.runtime.FloatState;

public final class DragConfig {
    public final ChangeListenerHolder changeListener;
    public final PaddingResult flingSpec;
    public final FloatState friction;
    public final LayoutResult scrollState;

    public DragConfig(LayoutResult layoutResult, PaddingResult paddingResult, float f, ChangeListenerHolder changeListenerHolder) {
        this.scrollState = layoutResult;
        this.flingSpec = paddingResult;
        this.friction = new FloatState(f);
        this.changeListener = changeListenerHolder;
    }
}
