/*
 * Exposes serializer(), which always returns DolyameCreateSerializer.INSTANCE; the provider holds
 * no state.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public SerializerProvider2() {
      super();
   }

   public final KSerializer serializer() {
      return DolyameCreateSerializer.INSTANCE;
   }
}
