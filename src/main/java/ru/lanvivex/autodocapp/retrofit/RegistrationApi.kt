package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.lanvivex.autodocapp.models.registration.CitiesModel
import ru.lanvivex.autodocapp.models.registration.CityQuery
import ru.lanvivex.autodocapp.models.registration.PersonRegistrationModel
import ru.lanvivex.autodocapp.models.registration.RegistrationResponseModel
import ru.lanvivex.autodocapp.models.registration.RepresentModel

/**
 * A null cityId makes Retrofit throw before sending, while a null clientType is simply omitted.
 * getCities and registrationGetRepresentCities read the same path into different models.
 */
interface RegistrationApi {
    /**
     * карта городов
     * @return список всех городов
     */
    @GET("api/registration/cities")
    fun registrationGetRepresentCities(): Observable<CityQuery>

    /**
     * получить представительства для города
     * @param cityId - id города
     * @param clientType - тип клиента
     * @return список представительств для города
     */
    @GET("api/registration/cities/{cityId}/represents")
    fun registrationGetRepresentatives(
        @Path("cityId") cityId: Int?,
        @Query("clientType") clientType: Int?
    ): Observable<List<RepresentModel>>

    /**
     * зарегистрировать физ лицо
     *
     * @param person - данные нового пользователя
     */
    @Headers("Content-Type:application/json")
    @PUT("api/registration/person")
    fun registrationV3RegisterPerson(@Body person: PersonRegistrationModel): Observable<RegistrationResponseModel>

    /**
     * получить список городов
     * @return список городов
     */
    @GET("api/registration/cities")
    suspend fun getCities() : CitiesModel

    companion object {
        /**
         * service() and newService() use different unauthenticated builders, so the same relative
         * paths resolve against each builder's own base URL.
         */
        fun service(): RegistrationApi {
            return  RetrofitBuilder.createBuilderUnAuth().create(RegistrationApi::class.java)
        }
        fun newService(): RegistrationApi {
            return  RetrofitBuilder.createBuilderWebApiUnAuth().create(RegistrationApi::class.java)
        }
    }


}
