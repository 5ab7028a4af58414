/*
 * Exposes serializer(), which always returns DeliveryCancelSerializer.INSTANCE; the provider holds
 * no state.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public SerializerProvider() {
      super();
   }

   public final KSerializer serializer() {
      return DeliveryCancelSerializer.INSTANCE;
   }
}
