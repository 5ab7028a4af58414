/*
 * Exposes a ConnectionMonitor grid's visible range and sizes through ClickHandler2: whether any
 * items are visible, the first and last visible index, the total item count, and how many lines
 * fit in the viewport.
 */
package ui.lazygrid;

import java.util.Collection;
import java.util.List;

import app.session3.ListUtils;
import gestures.ScrollAxis;
import scrolling.ClickHandler2;
import app.util2.ImageConverter;

public final class CameraPreview implements ClickHandler2 {
    public final ConnectionMonitor state;

    public CameraPreview(ConnectionMonitor lazyGridState) {
        this.state = lazyGridState;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.measureResult().visibleItemsInfo).isEmpty();
    }

    @Override
    public final int firstIndex() {
        return this.state.position.indexState.getIntValue();
    }

    @Override
    public final int itemCount() {
        return this.state.measureResult().totalItemsCount;
    }

    @Override
    public final int lastIndex() {
        List list = (List) this.state.measureResult().visibleItemsInfo;
        // Takes the index of the last visible item, so it relies on the visible list being
        // non-empty, which hasItems reports.
        return ((VisibleItem) ListUtils.last(list)).index;
    }

    @Override
    public final int lineCount() {
        ConnectionMonitor gridState = this.state;
        if (((List) gridState.measureResult().visibleItemsInfo).isEmpty()) {
            return 0;
        }
        ClockProvider gridMeasureResult = gridState.measureResult();
        // Viewport extent along the main axis: low 32 bits when vertical, high 32 bits otherwise.
        int i = (int) (gridMeasureResult.orientation == ScrollAxis.Vertical ? gridMeasureResult.packedViewportSize() & 0xFFFFFFFFL : gridMeasureResult.packedViewportSize() >> 32);
        int averageLineMainAxisSpacing = ImageConverter.computeAverageSpan(gridState.measureResult());
        // E.g. extent 1000 and average span 240 give 4 lines; a zero average yields 0, which max
        // lifts to 1.
        int itemSpanPlusLineSpan = averageLineMainAxisSpacing != 0 ? i / averageLineMainAxisSpacing : 0;
        return Math.max(1, itemSpanPlusLineSpan);
    }
}
