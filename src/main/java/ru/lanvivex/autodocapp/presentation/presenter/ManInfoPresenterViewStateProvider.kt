/*
 * Gives Moxy a new ManInfoView$$State object to use as the view state of ManInfoPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`ManInfoView$$State`

class `ManInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `ManInfoView$$State`()
	}
}
