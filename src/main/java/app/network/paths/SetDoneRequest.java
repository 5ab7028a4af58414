/*
 * Request model for the setdone route, carrying a required id and status plus a DeliveryRequest
 * details object defaulting to a fresh one.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Route(path = "setdone")
@Serializable
public final class SetDoneRequest {
   public static final SetDoneRequestSerializers Companion = new SetDoneRequestSerializers();
   public final int id;
   public final String status;
   public final DeliveryRequest details;

   public SetDoneRequest(int id, String status) {
      DeliveryRequest deliveryRequest = new DeliveryRequest();
      this.id = id;
      this.status = status;
      this.details = deliveryRequest;
   }

   public SetDoneRequest(int bitMask0, int id, String code, DeliveryRequest options) {
      // Bits 0 and 1 (id, status) are required and checked together before any field is set. Mask
      // 3 builds a new DeliveryRequest, mask 7 keeps options, and mask 1 is reported against
      // CourierSetDoneSerializer's descriptor.
      if (3 != (bitMask0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(bitMask0, 3, CourierSetDoneSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.status = code;
      if ((bitMask0 & 4) == 0) {

         this.details = new DeliveryRequest();

      } else {
         this.details = options;
      }

   }
}
