/*
 * Request model for the saveSettings route. Its settings field defaults to a fresh
 * NotificationRequest, which holds a fresh ApiRoot. Its Companion is a BonusRequestSerializers, so
 * serializer() yields NotificationSetOrdersPushStatusSerializer.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "saveSettings")
@Serializable
public final class SaveSettingsRequest {
    public static final BonusRequestSerializers Companion = new BonusRequestSerializers();
    public final NotificationRequest settings;

    public SaveSettingsRequest() {
        NotificationRequest notificationRequest = new NotificationRequest();
        this.settings = notificationRequest;
    }

    public SaveSettingsRequest(int bitMask0, NotificationRequest settings) {


        if ((bitMask0 & 1) == 0) {

            this.settings = new NotificationRequest();

        } else {
            this.settings = settings;
        }

    }
}
