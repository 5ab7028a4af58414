/*
 * Gives Moxy a new BalanceBonusesDetailsView$$State on each getViewState call, to serve as the
 * presenter's view state.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BalanceBonusesDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `BalanceBonusesDetailsView$$State`()
}
