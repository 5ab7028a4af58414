/*
 * Declares profile and office-change calls, mixing suspend and Call-returning styles. The
 * companion offers two instances: one from createBuilderWebApiWithAuth and one from
 * createBuilderWebApiUnAuth.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface UserRetrofitService {

    /**
     * Both flags default to true, so a bare getClient() asks for statistics and an updated
     * profile.
     */
    @GET("/api/client/profile")
    suspend fun getClient(@Query("loadStatistics") loadStatisticsYear: Boolean = true, @Query("withUpdate") withUpdate : Boolean = true) : Klient
    /**
     * Without a leading slash, this path resolves against the base URL's path rather than the host
     * root.
     */
    @PUT("api/registration/changeOffice")
    fun changeOffice(@Query("clientCityId") clientCityId: Int, @Query("representId") representId: Int): Call<RegistrationResponseModel>

    /**
     * This overload sends no Authorization header of its own, while the overload below passes the
     * value explicitly.
     */
    @GET("/api/client/profile")
    fun login(): Call<Klient>
    @GET("/api/client/profile")
    fun login(@Header("Authorization") authToken: String): Call<Klient>

    companion object {
        fun service(): UserRetrofitService {
            return RetrofitBuilder.createBuilderWebApiWithAuth().create(UserRetrofitService::class.java)
        }
        fun webApiService(): UserRetrofitService {
            return RetrofitBuilder.createBuilderWebApiUnAuth().create(UserRetrofitService::class.java)
        }
    }
}
