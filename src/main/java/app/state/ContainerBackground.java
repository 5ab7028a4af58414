/*
 * Drawable whose behavior depends on kind: kind 0 draws by calling drawTo on a Renderable host,
 * and any other kind paints an ActionBarContainer host from its fields. For the container, when g
 * is true only drawable f is drawn. Otherwise d is drawn and then e, the latter only when h is
 * true. Opacity is 0 for every kind, and alpha and color filter changes have no effect.
 */
package app.state;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerBackground extends Drawable {

    public final int kind;
    public final Object host;

    public ContainerBackground(int kind, Object host) {

        this.kind = kind;
        this.host = host;

    }

    private final void applyStackedFilter(ColorFilter colorFilter) {
    }

    private final void setStackedAlpha(int i) {
    }

    private final void setSplitAlpha(int i) {
    }

    private final void applySplitFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {

        switch (this.kind) {
            case 0:
                Renderable marker = (Renderable) this.host;

                marker.drawTo(canvas);
                return;
            default:
                ActionBarContainer abContainer = (ActionBarContainer) this.host;
                // In this case a null f draws nothing, and d and e are skipped as well.
                if (abContainer.g) {
                    Drawable stackedImg = abContainer.f;
                    if (stackedImg != null) {
                        stackedImg.draw(canvas);
                    }
                    return;
                }

                Drawable bg = abContainer.d;
                if (bg != null) {
                    bg.draw(canvas);
                }

                Drawable splitImg = abContainer.e;
                if (splitImg != null) {
                    if (abContainer.h) {
                        splitImg.draw(canvas);
                        return;
                    }
                }
        }
    }

    @Override
    public final int getOpacity() {

        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {

        switch (this.kind) {
            // Only kind 1 is matched here, whereas draw treats every non-zero kind as a container,
            // so kind 2 would draw the container yet take the default outline. The outline follows
            // the same g choice as draw, but e is never consulted.
            case 1:
                ActionBarContainer abContainer = (ActionBarContainer) this.host;
                if (abContainer.g) {
                    if (abContainer.f != null) {
                        abContainer.f.getOutline(outline);
                    }
                    return;
                }

                Drawable bg = abContainer.d;
                if (bg != null) {
                    bg.getOutline(outline);
                }
                return;
            default:
                super.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int i) {

        switch (this.kind) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {

        switch (this.kind) {
            case 0:
                return;
            default:
        }
    }
}
