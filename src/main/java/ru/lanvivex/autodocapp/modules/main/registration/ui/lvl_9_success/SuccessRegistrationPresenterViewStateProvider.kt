/*
 * Moxy uses this factory to build the view state for SuccessRegistrationPresenter; each call
 * returns a new instance.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SuccessRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `SuccessRegistrationView$$State`()
    }
}
