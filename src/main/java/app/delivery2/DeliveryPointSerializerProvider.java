/*
 * Hands callers the KSerializer held in DeliveryPointSerializer.INSTANCE.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class DeliveryPointSerializerProvider {
   public final KSerializer serializer() {
      return DeliveryPointSerializer.INSTANCE;
   }
}
