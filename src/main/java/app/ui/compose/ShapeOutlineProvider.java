/*
 * Supplies view outlines, with getOutline's branch chosen by kind. Kinds 0 and 3 and every other
 * unlisted value give a fully transparent rectangle covering the view. Kind 1 copies an outline
 * already stored on p_2 views, and kind 2 throws.
 */
package app.ui.compose;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import d4.p_2;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ShapeOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // An alpha of 0 keeps the rectangle's bounds while making any shadow cast from it
                // fully transparent.
                outline.setAlpha(0.0f);
                return;
            }
            case 1: {
                if (view instanceof p_2) {
                    Outline shape = ((p_2) view).e;
                    // If the view is of another type or holds no stored outline, the outline
                    // passed in is left untouched.
                    if (shape != null) {
                        outline.set(shape);
                    }
                }
                return;
            }
            case 2: {
                throw new ClassCastException();
            }
            case 3: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
            default: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
        }
    }
}
