/*
 * Adapts the remote balance API to the repository contract: both list methods route through
 * getBalance, which forwards to the Retrofit-backed remote repo, then keep only the model's
 * operations, yielding an empty list when none arrive.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.repository

import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

/**
 * Реализация подробного отчета
 */
class BalanceMoneyDetailsRepoImpl(
    private val remoteRepo: BalanceMoneyDetailsRemoteRepo
) : BalanceMoneyDetailsRepo {

    override suspend fun getBalance(fromDate: String?, toDate: String?, isDefault: Boolean): BalanceModel {
        return remoteRepo.getBalance(fromDate, toDate, isDefault)
    }

    override suspend fun getDefaultBalance(): List<BalanceOperation> {
        return getBalance(isDefault = true).operations.orEmpty()
    }

    override suspend fun getBalanceByDate(fromDate: String?, toDate: String?): List<BalanceOperation> {
        // Null dates are forwarded unchanged, and Retrofit then drops those query parameters from
        // the request.
        return getBalance(fromDate, toDate, false).operations.orEmpty()
    }
}
