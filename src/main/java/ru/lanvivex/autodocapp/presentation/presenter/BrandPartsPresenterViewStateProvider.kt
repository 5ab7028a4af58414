/*
 * Gives Moxy a new BrandPartsView$$State object to use as the view state of BrandPartsPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`BrandPartsView$$State`

class `BrandPartsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `BrandPartsView$$State`()
	}
}
