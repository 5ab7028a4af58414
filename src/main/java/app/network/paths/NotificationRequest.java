/*
 * Request model for the notification route, wrapping an ApiRoot that defaults to a fresh instance.
 * SaveSettingsRequest uses a default NotificationRequest for its settings. Bit 0 selects session.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "notification")
@Serializable
public final class NotificationRequest {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final ApiRoot notification;

    public NotificationRequest() {
        ApiRoot apiRoot = new ApiRoot();
        this.notification = apiRoot;
    }

    public NotificationRequest(int bitMask0, ApiRoot session) {


        if ((bitMask0 & 1) == 0) {
            this.notification = new ApiRoot();
        } else {
            this.notification = session;
        }

    }
}
