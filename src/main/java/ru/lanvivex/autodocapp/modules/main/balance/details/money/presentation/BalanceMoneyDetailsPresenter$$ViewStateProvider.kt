/*
 * Supplies the Moxy view state for BalanceMoneyDetailsPresenter by returning a new
 * BalanceMoneyDetailsView$$State on each request.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BalanceMoneyDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `BalanceMoneyDetailsView$$State`()
}
