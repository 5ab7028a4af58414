/*
 * Pairs a required int lineId with a ManufacturerHolder as lineDetails, which defaults to a fresh
 * holder.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderLine {

    public final int lineId;
    public final ManufacturerHolder lineDetails;

    public OrderLine(int lineId) {
        super();
        this.lineId = lineId;
        this.lineDetails = new ManufacturerHolder();
    }

    public OrderLine(int seen, int lineId, ManufacturerHolder manufacturerHolder) {
        super();
        ManufacturerHolder manufacturerHolder2;
        // lineId is required through bit 1. For example, seen=2 fails here, and the error is
        // reported with SuppliesSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SuppliesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineId = lineId;
        // Bit 2 decides lineDetails: it is clear in seen=1, so a new ManufacturerHolder is used.
        if ((seen & 2) == 0) {
            manufacturerHolder2 = new ManufacturerHolder();
        } else {
            manufacturerHolder2 = manufacturerHolder;
        }
        this.lineDetails = manufacturerHolder2;
    }
}
