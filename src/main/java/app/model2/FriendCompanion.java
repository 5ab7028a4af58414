/*
 * Returns the shared FriendSerializer singleton as this model's serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class FriendCompanion {
   public final KSerializer serializer() {
      return (KSerializer)FriendSerializer.INSTANCE;
   }
}
