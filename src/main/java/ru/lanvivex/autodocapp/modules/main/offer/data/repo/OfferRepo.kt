/*
 * Thin repository that passes offer requests straight to OfferApi, with no caching, mapping or
 * error handling.
 */
package ru.lanvivex.autodocapp.modules.main.offer.data.repo

import ru.lanvivex.autodocapp.modules.main.offer.data.entities.OfferModel
import ru.lanvivex.autodocapp.modules.main.offer.data.remote.OfferApi

class OfferRepo(private val offerApi: OfferApi) {
    suspend fun getOffer(): OfferModel = offerApi.getOffer()
}
