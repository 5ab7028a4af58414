/*
 * Declares a Retrofit endpoint that fetches full compatibility data for one spare part, suspending
 * until the response is parsed into a CompatibilityResponse.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityResponse

interface CompatibilityApi {
    @GET("api/manufacturer/{manufacturerId}/sparepart/{partNumber}/compatibilityFull")
    suspend fun getCompatibility(
        @Path("manufacturerId") manufacturerId: Int?,
        @Path("partNumber") partNumber: String?
    ): CompatibilityResponse
}
