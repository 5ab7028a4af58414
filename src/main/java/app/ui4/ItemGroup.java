/*
 * Holds one section's items, using the builder's own list rather than a copy.
 */
package app.ui4;

import java.util.List;

public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }

}
