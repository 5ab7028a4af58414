/*
 * Returns the shared ManagerSerializer.INSTANCE from serializer(), without creating a new
 * serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ProfileSettingsCompanion {
    public final KSerializer serializer() {
        return ManagerSerializer.INSTANCE;
    }
}
