/*
 * Returns the single shared SuccessOrdersSerializer for SuccessOrders.Companion.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class SuccessOrdersCompanion {
   public final KSerializer serializer() {
      return SuccessOrdersSerializer.INSTANCE;
   }
}
