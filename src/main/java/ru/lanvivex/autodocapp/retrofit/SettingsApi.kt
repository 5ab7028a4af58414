package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * получение и сохранение настроек уведомлений
 */
interface SettingsApi {

    /**
     * получение значений настроек уведомлений
     * @return битовое значение настроек
     */
    @GET("api/notification/getsettings")
    fun getSettings(): Observable<Int>

    /**
     * сохранение значений настроек уведомлений
     * @param settingsBitValue битовое значение настроек
     * @return response
     */
    @POST("api/notification/savesettings")
    fun saveSettings(@Body settingsBitValue: Int): Observable<Response<Void>>
}
