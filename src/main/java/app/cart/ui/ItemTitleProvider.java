/*
 * Returns the stored item's name on demand in both modes; CartItemCardContent uses it as the lazy
 * fallback for an item's title.
 */
package app.cart.ui;

import app.cart.model.CartItem;

import kotlin.jvm.functions.Function0;

public final class ItemTitleProvider implements Function0 {
    public final int index;
    public final CartItem item;

    public ItemTitleProvider(CartItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return item.name;

            default:
                return item.name;

        }
    }
}
