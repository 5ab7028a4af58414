/*
 * Describes an order cancellation request routed as {orderItemId}/{orderType}/cancel, with both
 * ids required and options defaulting to a new ItemsRequest2.
 */
package app.network.paths;

import kv.Serializable;
import ov.PluginExceptionsKt;
import routing.Route;

@Route(path = "{orderItemId}/{orderType}/cancel")
@Serializable
public final class CancelOrderRequest {
    public static final PromoSerializers2 Companion = new PromoSerializers2();

    public final int orderItemId;
    public final int orderType;
    public final ItemsRequest2 options;

    public CancelOrderRequest(int orderItemId, int orderType) {
        this.orderItemId = orderItemId;
        this.orderType = orderType;
        this.options = new ItemsRequest2();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public CancelOrderRequest(int seen, int orderItemId, int orderType, ItemsRequest2 options) {
        // Bits 1 and 2 must both be set; seen = 1 means orderType was absent, so the missing-field
        // exception is raised with mask 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CancelOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderItemId = orderItemId;
        this.orderType = orderType;
        // options falls back to a new ItemsRequest2 when bit 4 is clear.
        if ((seen & 4) == 0) {
            this.options = new ItemsRequest2();
        } else {
            this.options = options;
        }
    }
}
