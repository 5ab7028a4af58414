/*
 * Hands out the single shared serializer for SetTimeModel values.
 */
package app.model3;

import kotlinx.serialization.KSerializer;

public final class SetTimeModelCompanion {

   public final KSerializer serializer() {
      return SetTimeModelSerializer.INSTANCE;
   }
}
