/*
 * Reports scroll metrics of a ConnectionMonitor grid through ScrollInfo. Offsets are estimated as
 * the first visible index times 500 plus the offset state, and viewport extents come from the
 * packed size of the current measure result.
 */
package ui.lazygrid;

import coroutines.SuspendMarker;
import app.delivery.ui.DeliveryEffect;
import gestures.ScrollAxis;
import scrolling.ScrollInfo;
import semantics.RowColumnCount;

import kotlin.Unit;

public final class BottomBarLambda implements ScrollInfo {
    public final ConnectionMonitor state;

    public BottomBarLambda(ConnectionMonitor state) {
        this.state = state;
    }

    @Override
    public final float maxScrollOffset() {
        ConnectionMonitor gridState = this.state;
        int startIndex = gridState.position.indexState.getIntValue();
        int endIndex = gridState.position.offsetState.getIntValue();
        // E.g. index 3 and offset 40 give 1540; when the grid can scroll forward, 100 more is
        // reported, so 1640.
        float contentOffset = startIndex * 500 + endIndex;

        return gridState.canScrollForward()
                ? contentOffset + 100
                : contentOffset;
    }

    @Override
    public final Object scrollToIndex(int index, DeliveryEffect continuation) {
        // The suspension marker is passed through so the caller suspends; any other result means
        // the scroll finished and Unit is returned.
        Object scrollBy = ConnectionMonitor.scrollToItem(this.state, index, continuation);
        return scrollBy == SuspendMarker.COROUTINE_SUSPENDED ? scrollBy : Unit.INSTANCE;
    }

    @Override
    public final int viewportExtent() {
        ConnectionMonitor gridState = this.state;
        // Low 32 bits of the packed size for vertical grids, high 32 bits otherwise, so the extent
        // is taken along the scroll axis.
        return (int) (gridState.measureResult().orientation == ScrollAxis.Vertical
                ? gridState.measureResult().packedViewportSize() & 0xFFFFFFFFL
                : gridState.measureResult().packedViewportSize() >> 32);
    }

    @Override
    public final RowColumnCount collectionInfo() {
        return new RowColumnCount(-1, -1);
    }

    @Override
    public final float currentScrollOffset() {
        ConnectionMonitor gridState = this.state;
        // Same formula as maxScrollOffset without the extra 100, so the two stay comparable.
        return (gridState.position.indexState.getIntValue() * 500) + gridState.position.offsetState.getIntValue();
    }

    @Override
    public final int paddingExtent() {
        ConnectionMonitor gridState = this.state;
        // End offset minus start offset, e.g. start -16 and end 24 give 40.
        return -gridState.measureResult().viewportStartOffset + gridState.measureResult().viewportEndOffset;
    }
}
