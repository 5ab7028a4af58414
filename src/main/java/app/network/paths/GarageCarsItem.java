/*
 * Holds a quantity together with a GarageCarsHolder2 that is newly created whenever none was
 * decoded or given.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GarageCarsItem {
    public final GarageCarsHolder2 meta;
    public final int quantity;

    public GarageCarsItem(int i) {
        GarageCarsHolder2 garageCarsHolder2 = new GarageCarsHolder2();
        this.quantity = i;
        this.meta = garageCarsHolder2;
    }

    public GarageCarsItem(int i, int i2, GarageCarsHolder2 garageCarsHolder2) {
        // Quantity (bit 0) is required; mask 1 yields a fresh meta, mask 3 keeps the given one,
        // and mask 2 throws with GarageCarsRequestItemSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GarageCarsRequestItemSerializer.INSTANCE.getDescriptor());
        }
        this.quantity = i2;
        if ((i & 2) == 0) {
            GarageCarsHolder2 garageCarsHolder22 = new GarageCarsHolder2();
            this.meta = garageCarsHolder22;
        } else {
            this.meta = garageCarsHolder2;
        }
    }
}
