/*
 * Registers and unregisters a device push token with the server through the authenticated client.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi{
    /**
     * DeviceType is 2 unless a caller passes another value, and both calls send it as a query
     * parameter.
     */
    @POST("/api/auth/registerdevice")
    suspend fun registerDevice(@Query("token") token: String, @Query("DeviceType") deviceType: Int = 2): Unit

    @POST("/api/auth/unregisterdevice")
    suspend fun unregisterDevice(@Query("token") token: String, @Query("DeviceType") deviceType: Int = 2): Unit

    companion object{
        fun service() = RetrofitBuilder.createBuilderWithAuth().create(NotificationApi::class.java)
    }
}
