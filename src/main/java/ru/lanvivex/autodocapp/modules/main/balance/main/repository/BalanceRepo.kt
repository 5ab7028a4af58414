/*
 * Contract for fetching a BalanceModel, with or without reuse of a cached copy, and saving its
 * discount.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.repository

import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel

interface BalanceRepo {

    /**
     * Overrides inherit these defaults, so an argument-less call sends isDefault=true,
     * loadOperations=false.
     */
    suspend fun getBalanceModel(
        isDefault: Boolean = true,
        loadOperations: Boolean = false
    ): BalanceModel

    suspend fun getBalance(isRefresh: Boolean): BalanceModel?

    suspend fun saveDiscount(balance: BalanceModel)

}
