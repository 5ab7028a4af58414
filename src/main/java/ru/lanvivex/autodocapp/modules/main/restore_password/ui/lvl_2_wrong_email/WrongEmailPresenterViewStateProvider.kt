/*
 * Gives the presenter a new WrongEmailView state object, through which all its view calls are
 * queued and forwarded.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WrongEmailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WrongEmailView$$State`()
    }

}
