/*
 * Retrofit endpoints that read and write push settings as a single Int. The Int is sent as the raw
 * request body on save and comes back as the response body on read.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OrdersSettingsAppApi {

    /**
     * Получить настройки
     */
    @GET("api/notification/getsettings")
    suspend fun getPushSettings(): Response<Int>

    /**
     * Сохранить настройки
     */
    @POST("api/notification/savesettings")
    suspend fun savePushSettings(
        @Body settingsBitValue: Int
    ): Response<Void>
}
