/*
 * Retrofit turns the raw history call into a GET on the bonus-history endpoint, with the date
 * range sent as query parameters.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.repository

import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation

interface BalanceBonusesDetailsRemoteRepo : BalanceBonusesDetailsRepo {


    @GET("/api/balance/bonushistory")
    override suspend fun getBonusesHistory(
        @Query("from") from: String?,
        @Query("to") to: String?
    ): List<BonusOperation>
}
