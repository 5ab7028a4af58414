/*
 * Supplies the computations behind PagerState's derived states, and each one reads the state's
 * layout info when it is invoked.
 */
package app.chart;

import app.dispatch.ListItemInfo;
import app.dispatch.ListLayoutInfo;

import functions.Function0;

import java.util.List;

// Kind 0: layout info, kind 1: first visible item reaching past the viewport middle, else: current page offset.
public final class OffsetLambda implements Function0 {
    public final int kind;
    public final PagerState state;

    public OffsetLambda(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.layoutState.layoutInfo();
            case 1: {
                ListLayoutInfo layoutInfo = this.state.layoutState.layoutInfo();
                List items = (List) layoutInfo.visibleItemsInfo;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ListItemInfo item = (ListItemInfo) items.get(i);
                    // The low 32 bits of viewportSize give the extent. With an extent of 1000 and
                    // a start offset of 0, an item at offset 100 with size 400 ends at 500, which
                    // is not past 500, so the loop moves on; an item ending at 900 is returned.
                    if (item.offset + item.size - layoutInfo.viewportStartOffset > (int) (layoutInfo.viewportSize() & 0xffffffffL) / 2) {
                        return item;
                    }
                }
                // Returns null when no visible item reaches past the middle, and also when no
                // items are visible.
                return null;
            }
            default: {
                PagerState state = this.state;
                Integer notNull = null;
                if (state.reverseLayout) {
                    ListItemInfo itemInfo = (ListItemInfo) state.offsetFlow.getValue();
                    if (itemInfo != null) {
                        // Removes the shift that PagerState's constructor adds in reverse layout,
                        // so the result is again a page offset.
                        notNull = itemInfo.index - 1073741823;
                    }
                } else {
                    ListItemInfo itemInfo = (ListItemInfo) state.offsetFlow.getValue();
                    if (itemInfo != null) {
                        notNull = itemInfo.index;
                    }
                }
                // startOffset is used whenever the derived middle item is null.
                return notNull != null ? notNull.intValue() : state.startOffset;
            }
        }
    }
}
