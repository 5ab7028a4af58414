/*
 * Returns the shared ShopScheduleSerializer singleton as this model's serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ShopScheduleCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ShopScheduleSerializer.INSTANCE;
   }
}
