/*
 * Returns SupplierInfoSerializer.INSTANCE as the serializer this companion hands out.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class SummaryCompanion {
   public final KSerializer serializer() {
      return SupplierInfoSerializer.INSTANCE;
   }
}
