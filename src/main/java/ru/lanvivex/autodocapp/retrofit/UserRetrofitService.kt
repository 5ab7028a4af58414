package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.models.registration.RegistrationResponseModel

/**
 * для авторизации и получения информации о пользователе
 */
interface UserRetrofitService {

    /**
     * сменить офис клиента
     * @return данные регистрации клиента
     */
    @PUT("api/registration/changeOffice")
    fun changeOffice(
        @Query("clientCityId") clientCityId: Int,
        @Query("representId") representId: Int
    ): Call<RegistrationResponseModel>

    /**
     * запрос на получение информации о пользователе
     * @return информация о клиенте
     */
    @GET("/api/client/profile")
    suspend fun getClient(): Klient

    /**
     * запрос на логин пользователя
     * @return информация о клиенте
     */
    @GET("/api/client/profile")
    fun login(): Call<Klient>

    /**
     * @param authorization заголовок авторизации
     */
    @GET("/api/client/profile")
    fun login(@Header("Authorization") authorization: String): Call<Klient>

    companion object {
        // service() takes the authorized builder; webApiService() takes the unauthenticated one,
        // so there login(authorization) depends on the explicit header. All profile methods share
        // /api/client/profile.
        fun service() = RetrofitBuilder.createBuilderWebApiWithAuth().create(UserRetrofitService::class.java)

        fun webApiService() = RetrofitBuilder.createBuilderWebApiUnAuth().create(UserRetrofitService::class.java)
    }
}
