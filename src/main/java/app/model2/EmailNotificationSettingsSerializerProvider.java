/*
 * Gives callers the shared EmailNotificationSettingsSerializer.INSTANCE through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class EmailNotificationSettingsSerializerProvider {
    public final KSerializer serializer() {
        return EmailNotificationSettingsSerializer.INSTANCE;
    }
}
