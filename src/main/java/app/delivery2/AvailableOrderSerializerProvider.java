/*
 * Returns the shared AvailableOrderSerializer.INSTANCE, so all callers use one serializer.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class AvailableOrderSerializerProvider {
   public final KSerializer serializer() {
      return AvailableOrderSerializer.INSTANCE;
   }
}
