/*
 * Supplies Moxy with a fresh FeedbackSubjectsView$$State, which holds view commands for the
 * feedback subjects presenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`FeedbackSubjectsView$$State`

class `FeedbackSubjectsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackSubjectsView$$State`()
    }
}
