/*
 * Defines three fixed notification channel specs, each with an id, a display name and a
 * description, and turns any spec into a platform NotificationChannel. The importance is chosen
 * from the id. Every channel built gets the same lights, vibration, badge and do-not-disturb
 * settings.
 */
package app.news4;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

public final class NotificationChannelSpec {
    public static final NotificationChannelSpec INFORMATION
            = new NotificationChannelSpec("lanvivex_channel_01", "Информационные", "Отзывы, новости, акции и прочее");

    public static final NotificationChannelSpec SERVICE
            = new NotificationChannelSpec("lanvivex_channel_02", "Служебные", "Движение заказов и доставки");

    public static final NotificationChannelSpec CONFIRMATION_CODES
            = new NotificationChannelSpec("lanvivex_channel_03", "Коды подтверждений", "Коды подтверждений");

    public final String id;
    public final String name;
    public final String description;

    public NotificationChannelSpec(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final NotificationChannel toNotificationChannel() {
        String channelId = this.id;
        // Важность канала определяется его идентификатором
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // The id's hash is matched first and then confirmed with equals, since different strings
        // can share a hash. The SERVICE id passes both checks and gets IMPORTANCE_HIGH. The
        // CONFIRMATION_CODES id gets IMPORTANCE_MAX. The INFORMATION id and any unknown id keep
        // IMPORTANCE_DEFAULT.
        switch (channelId.hashCode()) {
            case -233650285:
                channelId.equals("lanvivex_channel_01");
                break;
            case -233650284:
                if (channelId.equals("lanvivex_channel_02")) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                }
                break;
            case -233650283:
                if (channelId.equals("lanvivex_channel_03")) {
                    importance = NotificationManager.IMPORTANCE_MAX;
                }
                break;
            default:
                break;
        }
        // The NotificationChannel constructor needs API level 26 or higher.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, this.name, importance);
        notificationChannel.setDescription(this.description);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        // Durations are in milliseconds and alternate between off and on, starting with a wait
        // before the first vibration.
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationChannel.setShowBadge(true);
        // Asks for notifications on this channel to be shown even while do-not-disturb is on.
        notificationChannel.setBypassDnd(true);
        return notificationChannel;
    }
}
