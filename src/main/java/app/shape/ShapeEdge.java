/*
 * Resets the adapter with offset item times length and angles 180 and 90, then calls lineTo.
 */
package app.shape;

import app.ui6.ProductCardComposables;

public final class ShapeEdge extends ProductCardComposables {

    @Override
    public final void drawItem(ClickHandler2 adapter,
                               float length, float item) {
        adapter.reset(item * length, 180.0f, 90.0f);
        // sin(90°)=1 and sin(0°)=0, so item 2, length 5 gives lineTo(10, 0).
        float x = (float) ((
                item
                        * Math.sin(Math.toRadians((double) 90.0f)) * length));
        float y =
                (float) (
                        item
                                * Math.sin(Math.toRadians(0.0f)) * length);
        adapter.lineTo(x, y);
    }
}
