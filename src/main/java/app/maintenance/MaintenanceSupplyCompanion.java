/*
 * Returns the single MaintenanceSupplySerializer instance that its static initializer creates.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class MaintenanceSupplyCompanion {
  public final KSerializer serializer() {
    return MaintenanceSupplySerializer.INSTANCE;
  }
}
