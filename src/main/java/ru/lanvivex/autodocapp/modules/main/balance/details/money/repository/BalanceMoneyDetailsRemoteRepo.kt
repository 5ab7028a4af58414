package ru.lanvivex.autodocapp.modules.main.balance.details.money.repository

import retrofit2.http.GET
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel

/**
 * Удаленный репозиторий для работы с подробным отчетом по балансу
 */
interface BalanceMoneyDetailsRemoteRepo: BalanceMoneyDetailsRepo {

    /**
     * Получить полный отчет по балансу
     */
    @GET("api/balance/operations")
    override suspend fun getBalance(@Query("fromDate") fromDate: String?, @Query("toDate") toDate: String?, @Query("isDefault") isDefault: Boolean): BalanceModel
}
