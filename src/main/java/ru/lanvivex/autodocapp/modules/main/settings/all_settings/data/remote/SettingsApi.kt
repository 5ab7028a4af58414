/*
 * Retrofit declaration of the PUT call that switches the info letters subscription, sending the
 * on/off flag as the request body.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities.UniversalSubscriptionModel

interface SettingsApi {
    @PUT("/api/client/notification/information")
    suspend fun switchInfoLettersSubscription(@Body model: UniversalSubscriptionModel): Response<Void>
}
