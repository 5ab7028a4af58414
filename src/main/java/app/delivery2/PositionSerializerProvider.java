/*
 * Returns the shared PositionSerializer.INSTANCE rather than building a new serializer.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class PositionSerializerProvider {
   public final KSerializer serializer() {
      return PositionSerializer.INSTANCE;
   }
}
