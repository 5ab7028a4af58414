/*
 * Gives Moxy a new FeedbackCommentsView$$State each time it asks for this presenter's view state.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.comments

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FeedbackCommentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackCommentsView$$State`()
    }
}
