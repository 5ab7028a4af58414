package app.model3;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for StatByRouteResponseGroup values.
 */
public final class StatByRouteResponseGroupCompanion {

   public final KSerializer serializer() {
      return StatByRouteResponseGroupSerializer.INSTANCE;
   }
}
