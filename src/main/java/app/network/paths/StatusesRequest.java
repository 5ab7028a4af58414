/*
 * Route request for the statuses path, with a required boolean enabled flag and an OrdersRequest
 * parent that defaults to a fresh instance.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "statuses")
public final class StatusesRequest {
    public static final StatusesCompanion Companion;
    public final boolean enabled;
    public final OrdersRequest statuses;

    static {
        StatusesCompanion statusescompanion = new StatusesCompanion();
        Companion = statusescompanion;
    }



    public StatusesRequest(final boolean enabled) {
        super();
        OrdersRequest ordersRequest = new OrdersRequest();
        this.enabled = enabled;
        this.statuses = ordersRequest;
    }

    public StatusesRequest(int seen1, boolean enabled, OrdersRequest statuses) {
        // Without the 1 bit the enabled flag counts as missing, even though the passed false would
        // be a usable value, and the exception uses OrdersStatusesSerializer's descriptor. With
        // the 2 bit clear, the parent is rebuilt exactly as in the plain constructor.
        if (1 != (seen1 & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OrdersStatusesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        if ((seen1 & 2) == 0) {
            OrdersRequest ordersRequest = new OrdersRequest();
            this.statuses = ordersRequest;
        } else {
            this.statuses = statuses;
        }
    }
}
