/*
 * Returns the single MaintenanceSuppliesResponseSerializer instance that its static initializer
 * creates.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class MaintenanceSuppliesResponseCompanion {
  public final KSerializer serializer() {
    return MaintenanceSuppliesResponseSerializer.INSTANCE;
  }
}
