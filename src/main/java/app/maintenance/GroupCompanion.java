/*
 * Returns the shared instance field of FluidSpecificationSerializer as this companion's
 * serializer.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class GroupCompanion {
  public final KSerializer serializer() {
    return FluidSpecificationSerializer.instance;
  }
}
