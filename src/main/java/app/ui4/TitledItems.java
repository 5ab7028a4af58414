/*
 * Pairs a title with a list of items, keeping the list reference it is given.
 */
package app.ui4;

import java.util.List;

public final class TitledItems {
    public final String title;
    public final List items;

    public TitledItems(String title, List items) {
        this.title = title;
        this.items = items;
    }

}
