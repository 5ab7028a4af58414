/*
 * Request body carrying an optional code, sent when enabling SMS notifications.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities

data class SmsNotificationRequest(
    val code: String? = null
)
