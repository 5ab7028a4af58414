/*
 * Item that can be enabled, drawn to a Canvas, and reports a stable id and a size.
 */
package app.state;

import android.graphics.Canvas;

public interface Renderable {

    boolean isEnabled();

    void drawTo(Canvas canvas);

    long getStableId();

    int getWidth();

    int getHeight();
}
