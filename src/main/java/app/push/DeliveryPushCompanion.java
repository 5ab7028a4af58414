/*
 * Gives callers the shared DeliveryPushSerializer instance as the DeliveryPush serializer.
 */
package app.push;

import serial.KSerializer;

public final class DeliveryPushCompanion {
   public final KSerializer serializer() {
      return (KSerializer)DeliveryPushSerializer.INSTANCE;
   }
}
