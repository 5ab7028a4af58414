/*
 * Supplies a new `FeedbackCreateView$$State` instance each time Moxy asks this provider for the
 * presenter's view state.
 */
package ru.lanvivex.autodocapp.presentation.presenter.feedback

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.feedback.`FeedbackCreateView$$State`

open class `FeedbackCreatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackCreateView$$State`()
    }
}
