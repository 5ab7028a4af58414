/*
 * Retrofit interface with one suspending GET that returns the offer as an OfferModel.
 */
package ru.lanvivex.autodocapp.modules.main.offer.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.offer.data.entities.OfferModel

interface OfferApi {
    /**
     * Absolute URL, so Retrofit ignores the builder's base URL here.
     */
    @GET("https://webapi.shop.example/api/client/null/null/oferta")
    suspend fun getOffer(): OfferModel
}
