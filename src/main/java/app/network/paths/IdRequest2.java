/*
 * Holds a required int id plus an OptionalIdRequest details object that defaults to a fresh one.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IdRequest2 {
   public final int id;
   public final OptionalIdRequest details;

   public IdRequest2(int key) {
      OptionalIdRequest optionalIdRequest = new OptionalIdRequest();
      this.id = key;
      this.details = optionalIdRequest;
   }

   public IdRequest2(int bitMask0, int key, OptionalIdRequest options) {
      // Bit 0 (id) is required; a mask without it is reported against
      // DeliveryRequestVerifySerializer's descriptor. Bit 1 then decides whether options or a
      // fresh default becomes details.
      if (1 == (bitMask0 & 1)) {
         this.id = key;
      } else {
         PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, DeliveryRequestVerifySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((bitMask0 & 2) == 0) {

         this.details = new OptionalIdRequest();

      } else {
         this.details = options;
      }

   }
}
