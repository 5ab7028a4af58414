/*
 * Painter that draws the painter of a successful image state, but reports no intrinsic size while
 * the loading flag is true.
 */
package app.shop.ui;

import asyncimage.ImageState;
import asyncimage.ImageStateSuccess;

import ui.graphics.DrawScope;

import painter.Painter;

import app.compose.runtime.MutableState;

public final class CityLogoPainter extends Painter {
    public final MutableState loadingState;
    public final ImageState source;

    public CityLogoPainter(ImageState source, MutableState loadingState) {
        this.source = source;
        this.loadingState = loadingState;
    }

    @Override
    public final long getIntrinsicSize() {
        if ((Boolean) this.loadingState.getValue()) {
            // packed size with both dimensions unspecified
            return 9205357640488583168L;
        }
        // When loading is false, `source` must be an ImageStateSuccess, or the cast throws; onDraw
        // relies on the same cast.
        return ((ImageStateSuccess) this.source).painter.getIntrinsicSize();
    }

    /**
     * Draws the wrapped painter across the draw scope's full size at alpha 1.
     */
    @Override
    public final void onDraw(DrawScope drawScope) {
        ((ImageStateSuccess) this.source).painter.draw(drawScope, drawScope.getSize(), 1.0F, null);
    }
}
