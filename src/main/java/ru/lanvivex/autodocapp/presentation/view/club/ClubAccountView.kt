/*
 * Declares the club account screen's view contract, which delivers a possibly null AccountModel,
 * with Skip as the interface's default strategy.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ClubAccountView : BaseMvpView {
    fun onAccountReceived(account: AccountModel?)
}
