/*
 * Returns the single shared ManufacturerSerializer for the Manufacturer companion.
 */
package app.parts;

import kotlinx.serialization.KSerializer;

public final class ManufacturerCompanion {
   public final KSerializer serializer() {
      return ManufacturerSerializer.INSTANCE;
   }
}
