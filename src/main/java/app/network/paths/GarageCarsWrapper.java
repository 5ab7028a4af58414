/*
 * Wraps one GarageCarsHolder. The no-argument constructor, and a mask without bit 1, store a new
 * default holder.
 */
package app.network.paths;

public final class GarageCarsWrapper {
    public final GarageCarsHolder garageCars;

    public GarageCarsWrapper(int i, GarageCarsHolder garageCarsHolder) {
        // Bit 1 set keeps the argument. For example, mask 0 discards it and builds a default.
        if ((i & 1) == 0) {
            this.garageCars = new GarageCarsHolder();
        } else {
            this.garageCars = garageCarsHolder;
        }
    }

    public GarageCarsWrapper() {
        this.garageCars = new GarageCarsHolder();
    }
}
