/*
 * Loads bonus history from the repository and moves the view through progress, list, empty or
 * error states. The first attach starts a load. onRefresh swaps the filter and loads again, and a
 * retry from the network error view repeats the load with the current filter.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.presentation

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.repository.BalanceBonusesDetailsRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel

class BalanceBonusesDetailsPresenter(
    private var filter: BalanceFilterModel?,
    private val repo: BalanceBonusesDetailsRepo
) : MvpPresenter<BalanceBonusesDetailsView>(), NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getBonusHistory()
    }

    private fun getBonusHistory() {
        viewState.showProgress()
        // Progress is hidden only on success. On failure, this presenter is passed as the retry
        // handler, so onRetry reruns the same load.
        presenterScope.launch {
            try {
                val operations = getBonusOperations()
                viewState.hideProgress()
                if (operations.isEmpty()) viewState.showEmptyScreen()
                else viewState.onOperationsReceived(operations)
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@BalanceBonusesDetailsPresenter)
            }
        }
    }

    /**
     * A non-null, non-empty filter queries by its from and to values; otherwise the default
     * history is requested.
     */
    private suspend fun getBonusOperations(): List<BonusOperation> =
        if (filter != null && !filter!!.isEmpty) repo.getBonusesHistoryByDate(
            filter?.from,
            filter?.to
        )
        else repo.getBonusesHistoryDefault()

    fun onRefresh(newFilter: BalanceFilterModel?) {
        filter = newFilter
        getBonusHistory()
    }

    override fun onRetry() = getBonusHistory()

}
