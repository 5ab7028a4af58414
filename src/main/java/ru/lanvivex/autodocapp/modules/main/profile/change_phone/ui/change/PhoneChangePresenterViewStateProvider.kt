/*
 * Supplies a new PhoneChangeView$$State as the Moxy view state for PhoneChangePresenter.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PhoneChangePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PhoneChangeView$$State`()

}
