/*
 * Builds and posts system notifications for pushes handled by LanvivexPushMessagingService, and
 * pulls a code out of message text. showNotificationWithUri is the entry for an image link. With a
 * uri, it launches a CameraPreview task in the shared scope with every argument. Without one, it
 * calls showNotification at once with no bitmap. showNotification configures the builder,
 * registers the channel and posts under the caller's id.
 */
package push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import app.news4.NotificationChannelSpec;

import hu.n_2;

import pu.e0_2;
import pu.p0_2;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.fcm.LanvivexPushMessagingService;

public final class PushNotifier {
    /**
     * Created once at class load and shared by every launch from showNotificationWithUri.
     */
    public static final up.a_2 scope;

    static {
        wu.e_2 defaultDispatcher = p0_2.for_;
        scope = e0_2.try_(uu.m_2.for_.plus(e0_2.goto_()));
    }

    public static String extractCode(String str) {
        str.getClass();
        // hl.k.break_ assembles the pattern from 6 and two fragments. Together they describe
        // digits at a word boundary, then whitespace, a hyphen or dash, whitespace, and a Cyrillic
        // or Latin letter or a digit.
        iu.j_2 regex = new iu.j_2(hl.k.break_(6, "(\\b\\d{", "})\\s+[-–—]\\s+[а-яА-ЯA-Za-z0-9]"));
        str.getClass();
        iu.h_2 matchResult = (iu.h_2) n_2.break_(iu.j_2.new_(regex, str));
        // No match returns null. A match's full text, not only its group, goes through iu.l_2.A
        // and then iu.l_2.x with 6.
        if (matchResult != null) {
            String group = matchResult.for_.group();
            group.getClass();
            String obj = iu.l_2.A(group).toString();
            if (obj != null) {
                return iu.l_2.x(6, obj);
            }
            return null;
        }
        return null;
    }

    public static void showNotification(LanvivexPushMessagingService lanvivexPushMessagingService, String str, String str2, String str3, String str4, Intent intent, Bitmap bitmap, int i, NotificationChannelSpec notificationChannelSpec) {
        int i2;
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        // The current time truncated to int becomes the PendingIntent request code, so separate
        // calls usually get separate codes.
        int currentTimeMillis = (int) System.currentTimeMillis();
        k6.l_2 notificationBuilder = new k6.l_2(lanvivexPushMessagingService, notificationChannelSpec.id);
        // Without a bitmap, no style is set. A bitmap is used both directly on the builder and as
        // the icon inside the style.
        if (bitmap != null) {
            notificationBuilder.case_(bitmap);
            k6.i_2 style = new k6.i_2(7);
            IconCompat iconCompat = new IconCompat(1);
            iconCompat.new_ = bitmap;
            style.c = iconCompat;
            style.d = null;
            style.e = true;
            notificationBuilder.else_(style);
        }
        Notification notification = notificationBuilder.throws_;
        notification.icon = R.drawable.ic_logo;
        // str, str2 and str3 are stored in three builder fields through k6.l_2.new_; str4 is used
        // only as ticker text.
        notificationBuilder.else_ = k6.l_2.new_(str);
        notificationBuilder.goto_ = k6.l_2.new_(str2);
        notificationBuilder.super_ = k6.l_2.new_(str3);
        notificationBuilder.try_(true);
        notificationBuilder.while_ = true;
        notificationBuilder.import_ = true;
        notificationBuilder.public_ = lanvivexPushMessagingService.getResources().getColor(R.color.primary, lanvivexPushMessagingService.getTheme());
        notificationBuilder.this_ = PendingIntent.getActivity(lanvivexPushMessagingService, currentTimeMillis, intent, 201326592);
        notification.tickerText = k6.l_2.new_(str4);
        notification.defaults = -1;
        notification.flags |= 1;
        String str5 = notificationChannelSpec.id;
        // The hashCode switch, confirmed by equals, chooses class_: an id ending 02 gives 1, 03
        // gives 2, and 01 or any other id gives 0.
        switch (str5.hashCode()) {
            case -233650285:
                str5.equals("lanvivex_channel_01");
                i2 = 0;
                break;
            case -233650284:
                i2 = str5.equals("lanvivex_channel_02") ? 1 : 0;
                break;
            case -233650283:
                if (str5.equals("lanvivex_channel_03")) {
                    i2 = 2;
                    break;
                }
                i2 = 0;
                break;
            default:
                i2 = 0;
                break;
        }
        notificationBuilder.class_ = i2;
        notificationBuilder.return_ = 1;
        notification.ledARGB = -65536;
        notification.ledOnMS = 1000;
        notification.ledOffMS = 1000;
        // Clearing the lowest flag bit and setting it again leaves it set, as the earlier OR
        // already did.
        notification.flags = (notification.flags & (-2)) | 1;
        notification.sound = defaultUri;
        notification.audioStreamType = -1;
        notification.audioAttributes = k6.k.for_(k6.k.case_(k6.k.try_(k6.k.new_(), 4), 5));
        Notification build = notificationBuilder.for_();
        build.getClass();
        Object systemService = lanvivexPushMessagingService.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The channel is created before notify so the post has a channel. Posting again with the
        // same i replaces the earlier notification.
        notificationManager.createNotificationChannel(notificationChannelSpec.toNotificationChannel());
        notificationManager.notify(i, build);
    }

    public static void showNotificationWithUri(LanvivexPushMessagingService lanvivexPushMessagingService, String str, String str2, String str3, String str4, Intent intent, Uri uri, int i, NotificationChannelSpec notificationChannelSpec) {
        if (uri != null) {
            e0_2.protected_(scope, null, null, new CameraPreview(lanvivexPushMessagingService, str, str2, str3, str4, intent, i, notificationChannelSpec, uri, null), 3);
        } else {
            showNotification(lanvivexPushMessagingService, str, str2, str3, str4, intent, null, i, notificationChannelSpec);
        }
    }
}
