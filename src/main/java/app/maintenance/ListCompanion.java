/*
 * Returns the shared FuelPropertySerializer.INSTANCE as this companion's serializer.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class ListCompanion {
  public final KSerializer serializer() {
    return FuelPropertySerializer.INSTANCE;
  }
}
