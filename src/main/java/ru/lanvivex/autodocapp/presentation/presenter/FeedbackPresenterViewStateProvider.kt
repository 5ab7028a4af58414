/*
 * Gives Moxy a new FeedbackView$$State object to use as the view state of FeedbackPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`FeedbackView$$State`

class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `FeedbackView$$State`()
	}
}
