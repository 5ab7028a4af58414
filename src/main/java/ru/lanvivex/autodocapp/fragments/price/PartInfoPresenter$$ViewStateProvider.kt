package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name, so the generated-style name is kept
class `PartInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
	/**
	 * Each call builds a new view state with an empty command queue.
	 */
	override fun getViewState(): MvpViewState<out MvpView> = `PartInfoMVPView$$State`()
}
