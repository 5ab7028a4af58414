/*
 * Serializable "grouped" resource holding one OrdersRequest, which defaults to a new instance.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "grouped")
public final class GroupedConfig {

    public static final GroupedCompanion Companion = new GroupedCompanion();
    public final OrdersRequest orders;

    public GroupedConfig() {
        OrdersRequest ordersRequest = new OrdersRequest();
        this.orders = ordersRequest;
    }

    public GroupedConfig(int i, OrdersRequest ordersRequest) {
        // Only bit 0 of the mask is read: when clear, the passed OrdersRequest is ignored and a
        // new one is built; higher bits have no effect.
        if ((i & 1) == 0) {
            OrdersRequest ordersRequest2 = new OrdersRequest();
            this.orders = ordersRequest2;
            return;
        }
        this.orders = ordersRequest;
    }
}
