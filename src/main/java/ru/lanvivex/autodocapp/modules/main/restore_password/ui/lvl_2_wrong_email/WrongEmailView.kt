/*
 * Contract for the wrong-email screen; its one call uses Skip, so it is never replayed.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface WrongEmailView: BaseMvpView {
    fun onTechSupportClicked()
}
