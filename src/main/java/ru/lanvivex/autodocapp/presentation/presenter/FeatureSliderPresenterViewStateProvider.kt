/*
 * Gives Moxy a new FeatureSliderView$$State object to use as the view state of
 * FeatureSliderPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`FeatureSliderView$$State`

class `FeatureSliderPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `FeatureSliderView$$State`()
	}
}
