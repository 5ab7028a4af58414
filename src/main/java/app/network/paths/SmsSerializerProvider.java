/*
 * Exposes serializer(), which always returns PhoneSerializer.INSTANCE; the provider holds no
 * state.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SmsSerializerProvider {
   public SmsSerializerProvider() {
      super();
   }

   public final KSerializer serializer() {
      return PhoneSerializer.INSTANCE;
   }
}
