/*
 * Declares the Retrofit endpoints for notifications: fetching a numbered page, reading the checked
 * state, and registering or unregistering a device token.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.data.remote

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationCheck
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationResponse
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface NotificationApi {

    @GET("/api/notifications")
    suspend fun getAllNotifications(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
    ): NotificationResponse

    @GET("/api/notifications/check")
    suspend fun getIsChecked(): NotificationCheck

    @POST("/api/auth/registerdevice")
    suspend fun registerDevice(
        @Query("token") token: String,
        @Query("DeviceType") deviceType: Int = 2,
    )

    @POST("/api/auth/unregisterdevice")
    suspend fun unregisterDevice(
        @Query("token") token: String,
        @Query("DeviceType") deviceType: Int = 2,
    )

    companion object {
        // Builds a client from RetrofitBuilder.createBuilderWithAuth, while the Hilt module uses
        // createBuilderWebApiWithAuth instead.
        fun service(): NotificationApi {
            return RetrofitBuilder.createBuilderWithAuth()
                .create(NotificationApi::class.java)
        }
    }
}
