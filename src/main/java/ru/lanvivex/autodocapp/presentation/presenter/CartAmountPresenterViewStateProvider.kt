/*
 * Gives Moxy a new CartAmountView$$State object to use as the view state of CartAmountPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`CartAmountView$$State`

class `CartAmountPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `CartAmountView$$State`()
	}
}
