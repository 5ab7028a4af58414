/*
 * Decides whether the list's last visible item, converted through the layout constraints' toDp,
 * extends past the room that is left after the two offsets and a 24 margin are subtracted from the
 * scroll state's converted offset.
 */
package app.orders.details;

import app.compose.runtime.CounterSource;
import app.compose.runtime.ItemListState;

import units.Constraints;
import units.DpValue;

import foundation.Theme;

import functions.Function0;

public final class HasSpaceForItem implements Function0 {
    public final Constraints layout;
    public final float topOffset;
    public final float bottomOffset;
    public final ItemListState scrollState;
    public final Theme lazyState;

    public HasSpaceForItem(Constraints layout, float topOffset, float bottomOffset, ItemListState scrollState, Theme lazyState) {
        this.layout = layout;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        int offset = ((CounterSource) scrollState).offset();
        Constraints constraints = this.layout;
        // remaining space after both offsets and a fixed 24 margin
        float space = constraints.toDp(offset) - topOffset - bottomOffset - 24;
        // Example: an offset that converts to 300, with topOffset 20 and bottomOffset 16, leaves a
        // space of 240, so a converted last-visible index of 250 compares greater and returns
        // true, while 240 returns false.
        return DpValue.compare(constraints.toDp(lazyState.listState.lastVisibleItemIndex()), space) > 0;
    }
}
