/*
 * Returns the shared DeliveryCourierSerializer.INSTANCE rather than creating a new serializer.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DeliveryCourierSerializerProvider {
   public final KSerializer serializer() {
      return DeliveryCourierSerializer.INSTANCE;
   }
}
