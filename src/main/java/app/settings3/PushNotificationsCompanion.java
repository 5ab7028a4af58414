/*
 * Returns the shared CommentsPushNotificationsSerializer instance, the same serializer named on
 * OrdersPushNotifications.
 */
package app.settings3;

import kotlinx.serialization.KSerializer;

import serialization.CommentsPushNotificationsSerializer;

public final class PushNotificationsCompanion {
    public final KSerializer serializer() {
        return CommentsPushNotificationsSerializer.instance;
    }
}
