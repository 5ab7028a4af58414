/*
 * Gives the LocalSettings serializer, the shared LocalSettingsSerializer instance.
 */
package app.settings3;

import kotlinx.serialization.KSerializer;

public final class LocalSettingsCompanion {
    public final KSerializer serializer() {
        return LocalSettingsSerializer.instance;
    }
}
