/*
 * Route object whose path holds an {orderId} placeholder. It carries the required int orderId and
 * an OrdersRequest that defaults to a new instance.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "{orderId}")
public final class OrderRequest2 {

    /**
     * serializer() on this companion returns OrderDetailsSerializer, the same serializer whose
     * descriptor appears in the missing-field check below.
     */
    public static final OrderRequestCompanionAccess Companion = new OrderRequestCompanionAccess();
    public final int orderId;
    public final OrdersRequest orderDetails;

    public OrderRequest2(int orderId) {
        super();
        this.orderId = orderId;
        this.orderDetails = new OrdersRequest();
    }

    public OrderRequest2(int seen, int orderId, OrdersRequest orderDetails) {
        super();
        // Bit 1 (orderId) must be present. For example, seen=0 or seen=2 raises the missing-field
        // error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // seen=1 gives a new OrdersRequest, and seen=3 keeps orderDetails.
        if ((seen & 2) == 0) {
            this.orderDetails = new OrdersRequest();
        } else {
            this.orderDetails = orderDetails;
        }
    }
}
