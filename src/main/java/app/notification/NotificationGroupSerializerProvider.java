/*
 * Hands any caller the single shared NotificationGroupSerializer instance.
 */
package app.notification;

import kotlinx.serialization.KSerializer;

public final class NotificationGroupSerializerProvider {
    public final KSerializer serializer() {
        return NotificationGroupSerializer.INSTANCE;
    }
}
