/*
 * Screen contract whose own callback delivers a possibly null account; SkipStrategy sends it only
 * to views attached at call time.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface ClubChatAddView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun onAccountReceived(clubAccount: AccountModel?)

}
