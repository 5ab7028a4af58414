/*
 * Holds one required parent request. The two-argument constructor is used when decoding; the
 * one-argument constructor builds values directly.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CarProductsBody {
   public final CarRequest parent;

   public CarProductsBody(int seen0, CarRequest parent) {
      // Bit 0 of seen0 records that parent was decoded. If that bit is clear, the missing-field
      // error is raised with CarProductsSerializer's descriptor.
      if(1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, CarProductsSerializer.INSTANCE.getDescriptor());
      }

      this.parent = parent;
   }

   public CarProductsBody(CarRequest parent) {
      super();
      this.parent = parent;
   }
}
