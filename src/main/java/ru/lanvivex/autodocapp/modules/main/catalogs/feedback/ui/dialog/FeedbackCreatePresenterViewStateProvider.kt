/*
 * Supplies Moxy with a fresh FeedbackCreateView state object, which records the presenter's view
 * commands and replays them to attached views.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.dialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.`FeedbackCreateView$$State`

open class `FeedbackCreatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `FeedbackCreateView$$State`()
}
