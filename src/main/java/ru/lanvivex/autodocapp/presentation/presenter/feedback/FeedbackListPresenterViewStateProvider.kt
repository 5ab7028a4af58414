/*
 * Supplies Moxy with a new FeedbackListView$$State for FeedbackListPresenter, through which
 * presenter commands reach the attached view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.feedback

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.feedback.`FeedbackListView$$State`

class `FeedbackListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackListView$$State`()
    }
}
