/*
 * Exposes serializer(), which always returns GroupedPaymentSystemsSerializer.INSTANCE; the
 * provider holds no state.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {
   public OrderSerializerProvider() {
      super();
   }

   public final KSerializer serializer() {
      return GroupedPaymentSystemsSerializer.INSTANCE;
   }
}
