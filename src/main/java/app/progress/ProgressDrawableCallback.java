/*
 * Reacts to the end or start of a drawable animation on a view, picking its behaviour from the
 * mode fixed at construction. On end, mode 0 takes a ChannelTimer out of indeterminate state and
 * puts back its primary drawable, and mode 1 applies that timer's pending visibility unless it is
 * hidden. Any other mode re-applies a TintedButton's tint list. On start, only mode 2 acts,
 * setting a single tint colour. The target's class must match the mode, or the cast throws.
 */
package app.progress;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.anim.DrawableAnimationCallback;
import app.widget.TintedButton;

public final class ProgressDrawableCallback extends DrawableAnimationCallback {
    public final int mode;
    public final View target;

    public ProgressDrawableCallback(View view, int mode) {
        super();
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Mode 2 and any unlisted mode fall to the default branch, so a target that is not a
        // TintedButton fails there.
        switch (this.mode) {
            case 0:
                ChannelTimer indicator = (ChannelTimer) this.target;
                indicator.setIndeterminate(false);
                indicator.applyPrimaryDrawable(indicator.drawable);
                return;
            case 1:
                ChannelTimer hidingIndicator = (ChannelTimer) this.target;
                // A hidden timer keeps its current visibility, so the stored pending value is
                // applied only while it is not hidden.
                if (!hidingIndicator.hidden) {
                    hidingIndicator.setVisibility(hidingIndicator.pendingVisibility);
                    return;
                }
                return;
            default:
                ColorStateList colorStateList = ((TintedButton) this.target).tint;
                // A button with no tint leaves the drawable's tint as it is.
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        switch (this.mode) {
            case 2:
                TintedButton button = (TintedButton) this.target;
                ColorStateList colorStateList = button.tint;
                if (colorStateList != null) {
                    // Picks the colour for the button's current drawable state, falling back to
                    // the list's default colour when no state matches.
                    drawable.setTint(colorStateList.getColorForState(button.drawableState, colorStateList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
