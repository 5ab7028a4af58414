/*
 * Request model for the items route, wrapping an OrdersRequest that defaults to a fresh one;
 * OrderItemHistoryRequest nests one of these. Bit 0 of the mask selects tree over the default.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "items")
@Serializable
public final class ItemsRequest2 {
   public static final ItemsCompanion Companion = new ItemsCompanion();
   public final OrdersRequest items;

   public ItemsRequest2() {
      OrdersRequest ordersRequest = new OrdersRequest();
      this.items = ordersRequest;
   }

   public ItemsRequest2(int bitMask0, OrdersRequest tree) {
      if ((bitMask0 & 1) == 0) {
         this.items = new OrdersRequest();
      } else {
         this.items = tree;
      }

   }
}
