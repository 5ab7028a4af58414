/*
 * Holds a GarageCarsRequest under sparePart. The empty constructor, and any mask with the 1 bit
 * clear, substitute a fresh GarageCarsRequest. A set bit keeps the argument as passed, even null.
 */
package app.network.paths;

public final class SparePartHolder {
    public final GarageCarsRequest sparePart;

    public SparePartHolder() {
        GarageCarsRequest garageCarsRequest = new GarageCarsRequest();
        this.sparePart = garageCarsRequest;
    }

    public SparePartHolder(int seen1, final GarageCarsRequest sparePart) {
        super();
        if ((seen1 & 1) == 0) {
            GarageCarsRequest garageCarsRequest = new GarageCarsRequest();
            this.sparePart = garageCarsRequest;
        } else {
            this.sparePart = sparePart;
        }


    }
}
