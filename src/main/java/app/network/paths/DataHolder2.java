/*
 * Holds an ItemsHolder under data, defaulting to a fresh one. If the 1 bit of the mask is clear,
 * the passed value is ignored and a new ItemsHolder is used.
 */
package app.network.paths;

public final class DataHolder2 {
    public final ItemsHolder data;

    public DataHolder2() {
        ItemsHolder itemsHolder = new ItemsHolder();
        this.data = itemsHolder;
    }


    public DataHolder2(final int seen, final ItemsHolder data) {
        super();
        if ((seen & 1) == 0) {
            ItemsHolder itemsHolder = new ItemsHolder();
            this.data = itemsHolder;
        } else {
            this.data = data;
        }


    }
}
