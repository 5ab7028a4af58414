/*
 * Wraps the promo web API. getPromoList forwards the suspending call unchanged, so any exception
 * from the request or parsing reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.data.repo

import ru.lanvivex.autodocapp.modules.main.promo.list.data.PromoList
import ru.lanvivex.autodocapp.modules.main.promo.list.data.remote.PromoListWebApi

class PromoListRepository(private val promoListService: PromoListWebApi) {

    suspend fun getPromoList(): PromoList {
        return promoListService.getPromoList()
    }
}
