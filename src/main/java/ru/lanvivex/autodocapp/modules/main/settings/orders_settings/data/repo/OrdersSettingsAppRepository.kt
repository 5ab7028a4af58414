/*
 * Thin pass-through over OrdersSettingsAppApi that forwards each call to the service unchanged.
 * Checking the HTTP status and body is left to the caller through the returned Response.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsAppApi

class OrdersSettingsAppRepository(private val settingsAppService: OrdersSettingsAppApi) {


    suspend fun getPushSettings(): Response<Int> = settingsAppService.getPushSettings()

    suspend fun savePushSettings(
        settingsBitValue: Int
    ): Response<Void> = settingsAppService.savePushSettings(
        settingsBitValue = settingsBitValue
    )
}
