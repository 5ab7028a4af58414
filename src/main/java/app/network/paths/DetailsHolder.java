/*
 * Wraps a DataHolder2 as details. The no-argument constructor, and a mask without the 1 bit, both
 * nest a fresh DataHolder2, which in turn creates its own fresh ItemsHolder.
 */
package app.network.paths;

public final class DetailsHolder {
    public final DataHolder2 details;

    public DetailsHolder() {
        DataHolder2 dataHolder2 = new DataHolder2();
        this.details = dataHolder2;
    }

    public DetailsHolder(int seen1, final DataHolder2 details) {
        super();
        if ((seen1 & 1) == 0) {
            DataHolder2 dataHolder2 = new DataHolder2();
            this.details = dataHolder2;
        } else {
            this.details = details;
        }


    }
}
