/*
 * Holds notification preferences: a general information flag, per-order push toggles that default
 * to all off, and optional email, SMS and push settings.
 */
package app.model2

import app.settings3.OrdersPushNotifications
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettings(
    val isInformationNotifyActive: Boolean? = null,
    val ordersNotifications: OrdersPushNotifications = OrdersPushNotifications(
        false,
        false,
        false
    ),
    val emailNotificationSettings: EmailNotificationSettings? = null,
    val smsNotificationSettings: SmsNotificationSettings? = null,
    val pushNotificationSettings: PushNotificationSettings? = null
)
