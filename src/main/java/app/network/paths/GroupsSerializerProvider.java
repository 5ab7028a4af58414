/*
 * Exposes serializer(), which always returns the single SbpPaymentBanksSerializer.INSTANCE; the
 * provider holds no state.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class GroupsSerializerProvider {
   public GroupsSerializerProvider() {
      super();
   }

   public final KSerializer serializer() {
      return SbpPaymentBanksSerializer.INSTANCE;
   }
}
