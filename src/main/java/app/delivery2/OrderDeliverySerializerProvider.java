/*
 * Hands callers the KSerializer held in OrderDeliverySerializer.INSTANCE.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class OrderDeliverySerializerProvider {
   public final KSerializer serializer() {
      return OrderDeliverySerializer.INSTANCE;
   }
}
