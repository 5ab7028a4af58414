package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.Feedback

/**
 * These paths have no leading slash, so they resolve relative to the base URL path.
 */
interface FeedbackApi {
    /**
     * Получить фидбек
     *
     * @param deviceType тип устройства
     * @return [Feedback]
     */
    @GET("api/Feedback")
    suspend fun feedbackGet(@Query("deviceType") deviceType: String): Feedback

    /**
     * Установить новый статус фидбека
     *
     * @param deviceType тип устройства
     * @param status новый статус
     */
    @Headers("Content-Type:application/json")
    @POST("api/Feedback/SetStatus")
    suspend fun feedbackSetStatus(@Query("deviceType") deviceType: String, @Query("status") status: Int)

    companion object {
        fun service(): FeedbackApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(FeedbackApi::class.java)
    }
}
