/*
 * Returns the shared NewDeliveryResponseSerializer.INSTANCE rather than building a new serializer.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class NewDeliveryResponseSerializerProvider {
   public final KSerializer serializer() {
      return NewDeliveryResponseSerializer.INSTANCE;
   }
}
