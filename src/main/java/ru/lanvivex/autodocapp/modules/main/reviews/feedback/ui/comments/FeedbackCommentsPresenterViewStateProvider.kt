/*
 * Supplies FeedbackCommentsPresenter's view state, creating a new FeedbackCommentsView$$State on
 * each call.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedbackCommentsPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackCommentsView$$State`()
    }

}
