/*
 * Gives Moxy a new FeedbackListView$$State to hold and replay view commands for
 * FeedbackListPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FeedbackListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackListView$$State`()
    }
}
