/*
 * Declares what the email-entry presenter can tell its view. Calls default to Skip, so they reach
 * only attached views; email validity is kept and replayed.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.RestoreAccounts
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface EnterEmailView : BaseMvpView {
    @AddToEndSingle
    fun onEmailValid(isValid: Boolean)

    fun showAccountsError()
    fun onAccountsGot(accounts: RestoreAccounts)
}
