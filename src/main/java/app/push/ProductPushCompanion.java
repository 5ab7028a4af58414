/*
 * Gives callers the shared ProductPushSerializer instance as the ProductPush serializer.
 */
package app.push;

import serial.KSerializer;

public final class ProductPushCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ProductPushSerializer.INSTANCE;
   }
}
