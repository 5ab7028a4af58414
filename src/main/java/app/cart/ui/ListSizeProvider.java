/*
 * Returns the size of the stored ItemList when called. Mode 1 adds one slot (4 items give 5), and
 * every other mode returns the size unchanged.
 */
package app.cart.ui;

import app.items.ItemList;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final int mode;
    public final ItemList items;

    public ListSizeProvider(ItemList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (mode) {
            case 0:
                size = items.size();
                break;

            case 1:
                size = items.size() + 1;
                break;

            default:
                size = items.size();
                break;

        }
        return size;
    }
}
