/*
 * Thin wrapper that forwards the subscription switch to SettingsApi unchanged and returns the raw
 * Retrofit Response, so callers must check its status themselves.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.remote.SettingsApi

class SettingsRepository(private val settingsService: SettingsApi) {
    suspend fun switchInfoLettersSubscription(model: UniversalSubscriptionModel): Response<Void> =
        settingsService.switchInfoLettersSubscription(model)
}
