/*
 * Declares the presenter's callbacks: the latest validity result is kept for replay, while
 * onEnterEmail is never stored, so navigation runs only on a view attached at the call.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface EmailRegistrationView : BaseMvpView {
    fun onEmailValid(isValid: Boolean)

    @Skip
    fun onEnterEmail()
}
