/*
 * Gives Moxy the view-state object for FeedbackCommentsPresenter, creating a new
 * FeedbackCommentsView$$State each time getViewState is called.
 */
package ru.lanvivex.autodocapp.presentation.presenter.feedback

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.feedback.`FeedbackCommentsView$$State`

class `FeedbackCommentsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackCommentsView$$State`()
}
