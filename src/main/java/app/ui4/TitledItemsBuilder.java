/*
 * Accumulates ActionItem entries in insertion order and accepts only those with a non-empty title.
 */
package app.ui4;

import java.util.ArrayList;

public final class TitledItemsBuilder {
    public final ArrayList items = new ArrayList();

    public final void addItem(ActionItem item) {
        // A null title throws a NullPointerException here, while an empty one goes to
        // d8.w_2.final_ and is not added.
        boolean hasTitle = item.title.length() > 0;
        if (!hasTitle) {
            String message = "Title can not be empty";
            d8.w_2.final_(message);
        } else {
            this.items.add(item);
        }
    }
}
