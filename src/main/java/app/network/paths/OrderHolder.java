/*
 * Holder annotated with @Route path "order" that wraps a ShoppingCartBody. It falls back to a new
 * instance when bit 0 of the decoder mask is clear, and its static Companion is a
 * PersonSerializerProvider.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "order")
@Serializable
public final class OrderHolder {
   public static final PersonSerializerProvider Companion;
   public final ShoppingCartBody order;

   public OrderHolder(int seen0, ShoppingCartBody order) {
      // When bit 0 is set, the given order is kept unchanged, including null.
      if(1 == (seen0 & 1)) {
         this.order = order;
      }
      else {
         this.order = new ShoppingCartBody();
      }
   }

   public OrderHolder() {
      super();
      this.order = new ShoppingCartBody();
   }

   static {
      Companion = new PersonSerializerProvider();
   }
}
