/*
 * Hands out the shared serializer instance held by FluidObjectSerializer.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
  public final KSerializer serializer() {
    return FluidObjectSerializer.instance;
  }
}
