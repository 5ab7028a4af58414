/*
 * Wraps one Api under items; the masked constructor replaces the argument with a new Api when bit
 * 0 is clear.
 */
package app.network.paths;

public final class ItemsHolder2 {
    public final Api items;

    public ItemsHolder2() {
        Api api = new Api();
        this.items = api;
    }

    public ItemsHolder2(int i, Api api) {
        if ((i & 1) == 0) {
            this.items = new Api();
        } else {
            this.items = api;
        }
    }
}
