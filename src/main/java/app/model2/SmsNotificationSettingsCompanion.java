/*
 * Returns the shared SmsNotificationSettingsSerializer.INSTANCE from serializer(), without
 * creating a new serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class SmsNotificationSettingsCompanion {
    public final KSerializer serializer() {
        return SmsNotificationSettingsSerializer.INSTANCE;
    }
}
