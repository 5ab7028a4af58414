/*
 * Exposes serializer(), which always returns BalanceReturnSerializer.INSTANCE; the provider holds
 * no state.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public SerializerProvider3() {
      super();
   }

   public final KSerializer serializer() {
      return BalanceReturnSerializer.INSTANCE;
   }
}
