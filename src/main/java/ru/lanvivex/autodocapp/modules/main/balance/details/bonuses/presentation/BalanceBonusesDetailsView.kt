/*
 * Declares what the bonus-history screen must accept: either a list of operations or a switch to
 * its empty state.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.presentation

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Moxy keeps only the latest command, so a re-attached view replays just that one.
 */
@SingleState
interface BalanceBonusesDetailsView : BaseMvpView {

    fun onOperationsReceived(operations: List<BonusOperation>)

    fun showEmptyScreen()
}
