/*
 * Returns the single FluidSerializer instance, which that class builds once in its static
 * initializer.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class FluidCompanion {
  public final KSerializer serializer() {
    return FluidSerializer.INSTANCE;
  }
}
