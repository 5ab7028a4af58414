package app.notification;

import kotlinx.serialization.KSerializer;

/**
 * Hands any caller the single shared NotificationModelSerializer instance.
 */
public final class NotificationModelSerializerProvider {
    public final KSerializer serializer() {
        return NotificationModelSerializer.INSTANCE;
    }
}
