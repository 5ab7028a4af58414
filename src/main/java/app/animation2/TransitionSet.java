/*
 * Groups the parts of a transition: enter, exit and alpha entries, a scale registry, a slide
 * layout result and a fling padding result. The constructor takes its arguments in a different
 * order from the field declarations.
 */
package app.animation2;

import animation.KeyedEntry;
import animation.SetRegistry;

public final class TransitionSet {
    public final KeyedEntry alpha;
    public final KeyedEntry enter;
    public final PaddingResult fling;
    public final KeyedEntry exit;
    public final SetRegistry scale;
    public final LayoutResult slide;

    public TransitionSet(KeyedEntry enter, KeyedEntry exit, SetRegistry scale, LayoutResult slide, PaddingResult fling, KeyedEntry alpha) {
        this.enter = enter;
        this.exit = exit;
        this.scale = scale;
        this.slide = slide;
        this.fling = fling;
        this.alpha = alpha;
    }
}
