/*
 * Hands any caller the single shared NotificationCheckSerializer instance.
 */
package app.notification;

import kotlinx.serialization.KSerializer;

public final class NotificationCheckSerializerProvider {
    public final KSerializer serializer() {
        return NotificationCheckSerializer.INSTANCE;
    }
}
