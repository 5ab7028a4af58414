/*
 * Wraps a WjHolder, creating a new one by default; AmountInfo builds one of these whenever its
 * info is absent.
 */
package app.network.paths;

public final class InfoWrapper {
    public final WjHolder info;

    public InfoWrapper() {
        WjHolder wjHolder = new WjHolder();
        this.info = wjHolder;
    }

    public InfoWrapper(int i, WjHolder wjHolder) {
        // The argument is used only when bit 0 is set, even if it is null.
        if ((i & 1) == 0) {
            WjHolder wjHolder2 = new WjHolder();
            this.info = wjHolder2;
        } else {
            this.info = wjHolder;
        }
    }
}
