/*
 * Turns Firebase Cloud Messaging data messages into system notifications that open LoginActivity,
 * with the item's type and content as extras. onMessageReceived parses the payload into a
 * NotificationItem. It fills a missing caption or text from the notification block and moves a
 * bracketed client code out of the caption. It then checks the shared FcmPool before posting, so
 * recently shown items are skipped, and offers the item to the pool afterwards. sendNotification
 * creates the channel again before every post, and new tokens are passed to
 * FirebaseInstanceService.
 */
package ru.lanvivex.autodocapp.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import java.util.regex.Pattern
import org.json.JSONObject
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.NotificationItem
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    companion object {
        const val CHANNEL_ID = "lanvivex_channel_01"
        const val DESCRIPTION_CHANNEL = "lanvivex move channel"
        const val KEY_LINK_TYPE = "KEY_LINK_TYPE"
        const val KEY_CONTENT = "KEY_CONTENT"
        val CHANNEL_NAME: CharSequence = "lanvivex_channel"
        /**
         * Kept in the companion, so one pool is shared by every instance of the service in the
         * process.
         */
        private val sFcmPool: FcmPool = FcmPool()

        /**
         * For the caption "Order ready [A123]" the match is "[A123]", which leaves the caption
         * "Order ready" and the clientCode "A123". The pattern is greedy, so "[a] x [b]" is taken
         * as one match. A match of three characters or fewer, such as "[a]", leaves the item
         * unchanged.
         */
        @SuppressWarnings("TryWithIdenticalCatches")
        private fun pullOutClientCode(notificationItem: NotificationItem) {
            if (!TextUtils.isEmpty(notificationItem.caption)) {
                val pattern = Pattern.compile("(\\[.*])")
                // Теперь создаем matcher объект.
                val m = pattern.matcher(notificationItem.caption!!)
                if (m.find()) {
                    val value = m.group(0)
                    if (value.isNullOrEmpty() || value.length <= 3) return

                    notificationItem.caption = notificationItem.caption?.replace(value, "")?.trim { it <= ' ' }
                    notificationItem.clientCode = value.substring(1, value.length - 1)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FirebaseInstanceService.onTokenRefresh(token)
    }

    /**
     * A message with an empty data map is ignored, even when it has a notification block.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            // The data map is serialised to JSON for JsonFactory, and a null parse result throws
            // at the assertion.
            val jsonPayload = JSONObject(remoteMessage.data as Map<*, *>).toString()
            val notificationItem = JsonFactory().createFromJson(jsonPayload, NotificationItem::class.java)!!

            // Payload fields take priority, and the notification title and body are used only when
            // those fields are null or empty.
            if (notificationItem.caption.isNullOrEmpty()) notificationItem.caption = remoteMessage.notification?.title
            if (notificationItem.text.isNullOrEmpty()) notificationItem.text = remoteMessage.notification?.body

            //try pull Out client code
            pullOutClientCode(notificationItem)

            // An item without text is still shown; this event only logs the payload, the client id
            // and the token.
            if (TextUtils.isEmpty(notificationItem.text)) {
                LanvivexApp.instance.analytics.sendEvent(
                    EventCategory.NOTIFICATIONS,
                    EventAction.MISS_FIELD,
                    "$jsonPayload clientId = " + Settings.client?.id + " Token = " + Settings.firebaseToken
                )
            }

            // Only items that were actually posted are offered to the pool, because tryAddItem
            // runs after sendNotification.
            if (sFcmPool.wasShownRecently(notificationItem)) return

            val context = LanvivexApp.instance.applicationContext
            sendNotification(notificationItem, context)
            sFcmPool.tryAddItem(notificationItem)
        }
    }

    private fun sendNotification(item: NotificationItem, context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When a channel with this id already exists, only its name and description can change, so
        // the lights and vibration it was first created with stay in place.
        setChannel(notificationManager)

        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(KEY_LINK_TYPE, item.type)
        intent.putExtra(KEY_CONTENT, item.content)

        // The notification's id is its pending intent's request code, so each keeps its own link.
        val id = Random().nextInt(1000)
        // FLAG_UPDATE_CURRENT puts the new extras into an existing pending intent that has the
        // same request code. FLAG_IMMUTABLE is required on recent Android versions.
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_small_white)
            .setContentTitle(item.caption)
            .setContentText(item.text)
            .setSubText(item.clientCode)
            .setAutoCancel(true)
            .setColor(resources.getColor(R.color.primary))
            .setContentIntent(pendingIntent)
            .setTicker(item.caption)
            .setDefaults(0)
            .setLights(Color.RED, 1000, 1000)

        val notification = mBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
        // Defaults were zeroed on the builder, so sound and vibration are turned back on here. On
        // Android versions with channels, the channel's own sound, vibration and lights take
        // precedence.
        notification.defaults = notification.defaults or Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE
        notificationManager.notify(id, notification)
    }

    private fun setChannel(notificationManager: NotificationManager) {
        val notificationChannel =
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.description = DESCRIPTION_CHANNEL
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(
            100, 200, 300, 400,
            500, 400, 300, 200, 400
        )
        notificationChannel.setShowBadge(false)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
