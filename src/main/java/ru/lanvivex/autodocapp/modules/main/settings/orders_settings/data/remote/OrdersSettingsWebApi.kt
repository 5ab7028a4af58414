/*
 * Retrofit endpoints that save e-mail notification settings and switch SMS notifications on and
 * off, all via PUT. Paths begin with a slash, so Retrofit resolves them from the host root and
 * ignores any path in the base URL.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.EmailNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationRequest
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationsResponse

interface OrdersSettingsWebApi {

    @PUT("/api/client/notification/email")
    suspend fun saveEmailSettings(@Body model: EmailNotificationSettings): Response<Any>

   /**
    * Unlike the other two calls, this returns the parsed body directly, so a non-success HTTP
    * status is thrown as an exception instead of returned.
    */
   @PUT("/api/client/notification/sms/enable")
    suspend fun smsNotificationsEnable(@Body model: SmsNotificationRequest): SmsNotificationsResponse

    @PUT("/api/client/notification/sms/disable")
    suspend fun smsNotificationsDisable(): Response<Any>
}
