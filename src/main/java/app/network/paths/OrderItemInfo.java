/*
 * Pairs a required int itemId with a ManufacturerHolder that defaults to a new instance when
 * absent.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderItemInfo {

    public final int itemId;
    public final ManufacturerHolder details;

    public OrderItemInfo(int itemId) {
        super();
        this.itemId = itemId;
        this.details = new ManufacturerHolder();
    }

    public OrderItemInfo(int seen, int itemId, ManufacturerHolder details) {
        super();
        // Bit 1 (itemId) is mandatory. A missing bit raises the missing-field error with
        // FluidsAllSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FluidsAllSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        // Bit 2 covers details: seen=1 builds a new holder, and seen=3 keeps the argument.
        if ((seen & 2) == 0) {
            this.details = new ManufacturerHolder();
        } else {
            this.details = details;
        }
    }
}
