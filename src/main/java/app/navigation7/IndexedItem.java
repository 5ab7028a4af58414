/*
 * Pairs a DrawItem with an int index, both fixed once constructed.
 */
package app.navigation7;

public final class IndexedItem {
    public final DrawItem item;
    public final int screenIndex;

    public IndexedItem(DrawItem drawItem, int i) {
        this.item = drawItem;
        this.screenIndex = i;
    }
}
