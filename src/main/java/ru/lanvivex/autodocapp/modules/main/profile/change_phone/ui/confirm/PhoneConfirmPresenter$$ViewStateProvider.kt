/*
 * Supplies the presenter's view state: every getViewState call returns a new
 * PhoneConfirmView$$State that queues and replays commands for views.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PhoneConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PhoneConfirmView$$State`()
    }
}
