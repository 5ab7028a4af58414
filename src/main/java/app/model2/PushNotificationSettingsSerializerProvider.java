/*
 * Gives callers the shared PushNotificationSettingsSerializer.INSTANCE through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PushNotificationSettingsSerializerProvider {
    public final KSerializer serializer() {
        return PushNotificationSettingsSerializer.INSTANCE;
    }
}
