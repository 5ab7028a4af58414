/*
 * Declares six callbacks. Only onDragStart and onMove take arguments, and each of those includes a
 * long.
 */
package app.chart2;

import selection.ClickHandler2;

public interface SelectionCallbacks {
    void onDragStart(long anchor, ClickHandler2 adjustment);
    void onDragStop();
    void onCancel();
    void onUp();
    void onDown();
    void onMove(long newPosition);
}
