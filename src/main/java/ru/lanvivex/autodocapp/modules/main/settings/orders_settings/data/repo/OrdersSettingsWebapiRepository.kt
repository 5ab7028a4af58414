/*
 * Pass-through over OrdersSettingsWebApi that forwards each call and its argument unchanged. The
 * e-mail save and SMS disable calls return a Response for the caller to check. The SMS enable call
 * returns the decoded body, so its failures arrive as thrown exceptions that callers must catch.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.EmailNotificationSettings
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationRequest
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities.SmsNotificationsResponse
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsWebApi

class OrdersSettingsWebapiRepository(private val settingsWebapiService: OrdersSettingsWebApi) {


    suspend fun saveEmailSettings(model: EmailNotificationSettings): Response<Any> = settingsWebapiService.saveEmailSettings(model)


    suspend fun smsNotificationsEnable(model: SmsNotificationRequest): SmsNotificationsResponse = settingsWebapiService.smsNotificationsEnable(model)

    suspend fun smsNotificationsDisable(): Response<Any> = settingsWebapiService.smsNotificationsDisable()
}
