/*
 * Gives callers the shared OrderInfoPushSerializer instance as the OrderInfoPush serializer.
 */
package app.push;

import serial.KSerializer;

public final class OrderInfoPushCompanion {
   public final KSerializer serializer() {
      return (KSerializer)OrderInfoPushSerializer.INSTANCE;
   }
}
