/*
 * Checks whether VIN requests are available and lists the client's VIN requests with optional
 * filters, through the web API builder. Retrofit drops filters left null from the URL, so
 * getVinRequests(true) sends only isDefault=true.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.entities.VinRequestAvailabilityModel
import ru.lanvivex.autodocapp.entities.VinRequestsModel

interface VinRequestsRetrofitService {
    @GET("/api/vinrequests/availability")
    suspend fun checkAvailability(): VinRequestAvailabilityModel

    /**
     * With isDefault the filter values are left out and all requests come back.
     */
    @GET("/api/vinrequests")
    suspend fun getVinRequests(
        @Query("isDefault") isDefault: Boolean,
        @Query("carId") carId: Int? = null,
        @Query("dateFrom") dateFrom: String? = null,
        @Query("dateTo") dateTo: String? = null,
        @Query("statusId") statusId: Int? = null
    ): VinRequestsModel

    companion object {
        fun service(): VinRequestsRetrofitService = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(VinRequestsRetrofitService::class.java)
    }
}
