/*
 * Result of the SMS enable call: an optional status id and error message.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities

data class SmsNotificationsResponse(
    val statusId: Int? = null,

    val errorMessage: String? = null
)
