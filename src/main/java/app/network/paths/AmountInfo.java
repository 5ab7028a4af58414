/*
 * Holds an int amount plus an InfoWrapper that is created fresh whenever none is supplied, built
 * either from plain values or from a decoded field mask.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AmountInfo {
    public final int amount;
    public final InfoWrapper info;

    public AmountInfo(int i) {
        InfoWrapper infoWrapper = new InfoWrapper();
        this.amount = i;
        this.info = infoWrapper;
    }

    public AmountInfo(int i, int i2, InfoWrapper infoWrapper) {
        // Bit 0 (amount) is required and is reported against FavoritesCarsItemSerializer's
        // descriptor; mask 2 throws here, mask 1 builds a default info, mask 3 keeps the given
        // one.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FavoritesCarsItemSerializer.INSTANCE.getDescriptor());
        }
        this.amount = i2;
        if ((i & 2) == 0) {
            InfoWrapper infoWrapper2 = new InfoWrapper();
            this.info = infoWrapper2;
        } else {
            this.info = infoWrapper;
        }
    }
}
