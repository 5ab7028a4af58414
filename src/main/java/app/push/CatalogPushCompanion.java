/*
 * Gives callers the shared CatalogPushSerializer instance as the CatalogPush serializer.
 */
package app.push;

import serial.KSerializer;

public final class CatalogPushCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CatalogPushSerializer.INSTANCE;
   }
}
