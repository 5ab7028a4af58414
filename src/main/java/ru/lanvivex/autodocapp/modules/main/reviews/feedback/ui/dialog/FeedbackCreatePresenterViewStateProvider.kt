/*
 * Tells Moxy to create a FeedbackCreateView$$State, which records view commands, as this
 * presenter's view state.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FeedbackCreatePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackCreateView$$State`()
    }
}
