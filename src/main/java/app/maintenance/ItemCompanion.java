/*
 * Returns the shared instance field of FluidsResponseSerializer as this companion's serializer.
 */
package app.maintenance;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
  public final KSerializer serializer() {
    return FluidsResponseSerializer.instance;
  }
}
