/*
 * Serves the balance from dataController's in-memory cache unless a refresh is asked for or
 * nothing is cached; otherwise fetches it remotely, reconciles its discount with Settings.client,
 * and caches it.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.repository

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel

class BalanceRepoImpl(private val remoteRepo: BalanceRemoteRepo) : BalanceRepo {

    // Always requests the remote balance with the default query arguments
    override suspend fun getBalanceModel(isDefault: Boolean, loadOperations: Boolean): BalanceModel {
        return remoteRepo.getBalanceModel()
    }

    override suspend fun getBalance(isRefresh: Boolean): BalanceModel {
        if (!isRefresh) {
            LanvivexApp.instance.dataController.balanceModel?.let { return it }
        }
        return getBalanceModel().also {
            // Discount is reconciled before caching, so the cached model already carries the
            // settings discount.
            saveDiscount(it)
            LanvivexApp.instance.dataController.balanceModel = it
        }
    }

    override suspend fun saveDiscount(balance: BalanceModel) {
        balance.orderTotals?.total?.also {
            // A missing discount name is filled from settings, while a present one overwrites
            // settings; if orderTotals or total is null, nothing changes.
            if (it.discountName == null) it.discountName = Settings.client?.discount
            else Settings.client?.discount = it.discountName
        }
    }

}
