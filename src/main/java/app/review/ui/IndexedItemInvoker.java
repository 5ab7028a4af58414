/*
 * Turns an item index into a dispatch call. The argument is read as a Number, the item at that
 * position is taken from the list and passed to the mapper, which is cast to ActionDispatcher.
 * Both variants behave the same way.
 */
package app.review.ui;

import app.ui.actions3.ActionDispatcher;

import functions.Function1;

import java.util.List;

public final class IndexedItemInvoker implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    public IndexedItemInvoker(int i, List list, Function1 function1) {
        this.variant = i;
        this.mapper = function1;
        this.items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                return ((ActionDispatcher) this.mapper).invoke(this.items.get(intValue));
            default:
                int intValue2 = ((Number) obj).intValue();
                return ((ActionDispatcher) this.mapper).invoke(this.items.get(intValue2));
        }
    }
}
