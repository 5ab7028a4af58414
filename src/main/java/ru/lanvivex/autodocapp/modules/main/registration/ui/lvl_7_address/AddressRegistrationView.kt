/*
 * Commands the presenter sends to the address screen.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface AddressRegistrationView : BaseMvpView {

    fun onAddressValid(isValid: Boolean)

    /**
     * Navigation is not kept for replay, so a reattached view won't switch screens again.
     */
    @Skip
    fun onEnterAddress()
}
