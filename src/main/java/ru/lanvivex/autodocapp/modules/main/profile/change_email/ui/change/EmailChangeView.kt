/*
 * Declares the email-change screen's view calls; AddToEndSingle is the default strategy, while
 * onEmailSent is skipped when no view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface EmailChangeView : BaseMvpView {
    @Skip
    fun onEmailSent(newEmail: String)
    fun onEmailValid(isValid: Boolean)
}
