/*
 * Retrofit endpoint that fetches offer agreement text for a shop and legal status; the leading
 * slash makes Retrofit resolve the path from the host root rather than the base URL path.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.AgreementOfertaModel

interface OfferWebApi {
    @GET("/api/client/{shopId}/{legalStatus}/oferta")
    suspend fun authGetOffer(
        @Path("shopId") idRepresentative: Int?,
        @Path("legalStatus") legalStatus: Int = 1
    ): AgreementOfertaModel?
}
