/*
 * Retrofit maps getBalanceModel to a GET on api/balance, sending the two flags as isDefault and
 * loadOperations query parameters and returning the parsed BalanceModel.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.repository

import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel

interface BalanceRemoteRepo : BalanceRepo {

    @GET("api/balance")
    override suspend fun getBalanceModel(
        @Query("isDefault") isDefault: Boolean,
        @Query("loadOperations") loadOperations: Boolean
    ): BalanceModel

}
