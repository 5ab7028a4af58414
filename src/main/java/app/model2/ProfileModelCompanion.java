/*
 * Returns the shared NotificationSettingsSerializer.instance from serializer(), without creating a
 * new serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ProfileModelCompanion {
    public final KSerializer serializer() {
        return NotificationSettingsSerializer.instance;
    }
}
