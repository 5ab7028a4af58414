/*
 * Loads the BalanceModel through BalanceRepo in presenterScope, caches it, and pushes progress,
 * data or errors to viewState. The first attach starts the load, while refresh and retry start it
 * again.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.presentation

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOrderTotals
import ru.lanvivex.autodocapp.modules.main.balance.main.repository.BalanceRepo

class BalancePresenter(
    private val repo: BalanceRepo,
    private var isOrdersExtended: Boolean = true
) : MvpPresenter<BalanceView>(), NetworkRetry {

    /**
     * Null until a load succeeds, so onTurnoverClick does nothing before then.
     */
    private var balance: BalanceModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getBalanceModel()
        viewState.setOrdersState(isOrdersExtended)
    }

    private fun getBalanceModel(isRefresh: Boolean = false) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                // A failed call leaves the earlier cached model in place.
                balance = repo.getBalance(isRefresh)
                viewState.hideProgress()
                balance?.let { viewState.onDataReceived(it) }
            } catch (error: Throwable) {
                viewState.hideProgress()
                // The presenter passes itself as the NetworkRetry, so a retry runs onRetry and
                // reloads without the refresh flag.
                viewState.showNetworkError(error, this@BalancePresenter)
            }
        }
    }

    override fun onRetry() {
        getBalanceModel()
    }

    fun onOrdersClick() {
        isOrdersExtended = !isOrdersExtended
        viewState.setOrdersState(isOrdersExtended)
    }

    fun onRefillClick() {
        viewState.openPaymentApproachesFragment()
    }

    fun onRefresh() {
        getBalanceModel(true)
    }

    fun onTurnoverClick() {
        // Does nothing when the model or its orderTotals is missing.
        balance?.orderTotals?.let { viewState.openTurnoverFragment(it) }
    }

    fun onDetailsClick() {
        viewState.openDetailsFragment()
    }
}
