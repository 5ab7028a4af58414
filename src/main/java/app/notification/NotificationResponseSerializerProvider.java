package app.notification;

import kotlinx.serialization.KSerializer;

/**
 * Hands any caller the single shared NotificationResponseSerializer instance.
 */
public final class NotificationResponseSerializerProvider {
    public final KSerializer serializer() {
        return NotificationResponseSerializer.INSTANCE;
    }
}
