/*
 * Declares the bonus balance fetch as a suspend Retrofit GET, overriding the matching
 * PromoCashbackRepo method.
 */
package ru.lanvivex.autodocapp.modules.main.promo.cashback.repository

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.promo.cashback.models.BonusBalance

interface PromoCashbackRemoteRepo : PromoCashbackRepo {

    @GET("/api/balance/bonus")
    override suspend fun getBonusBalance(): BonusBalance
}
