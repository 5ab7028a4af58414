/*
 * Request model for the {orderItemId}/history/grouped route. Its required int orderItemId matches
 * the template placeholder by name, and items defaults to a fresh ItemsRequest2, itself wrapping a
 * fresh OrdersRequest.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Route(path = "{orderItemId}/history/grouped")
@Serializable
public final class OrderItemHistoryRequest {
    public static final CatalogSerializers Companion = new CatalogSerializers();
    public final int orderItemId;
    public final ItemsRequest2 items;

    public OrderItemHistoryRequest(int orderId) {
        ItemsRequest2 itemsRequest = new ItemsRequest2();
        this.orderItemId = orderId;
        this.items = itemsRequest;
    }

    public OrderItemHistoryRequest(int bitMask0, int orderItemId, ItemsRequest2 items) {
        // Without bit 0, the missing id is reported against OrderItemHistorySerializer's
        // descriptor. Mask 1 keeps the id and builds new items; mask 3 keeps both.
        if (1 == (bitMask0 & 1)) {
            this.orderItemId = orderItemId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, OrderItemHistorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((bitMask0 & 2) == 0) {
            this.items = new ItemsRequest2();
        } else {
            this.items = items;
        }

    }
}
