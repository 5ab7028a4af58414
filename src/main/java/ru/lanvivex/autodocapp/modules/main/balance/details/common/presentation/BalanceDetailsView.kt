/*
 * Declares the commands the balance details screen accepts. Under AddToEndSingle, createTabs is
 * kept and replayed to a reattached view, while the @Skip commands reach only views attached at
 * call time.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface BalanceDetailsView : BaseMvpView {

    fun createTabs(filter: BalanceFilterModel?)

    @Skip
    fun refresh(filter: BalanceFilterModel?)

    @Skip
    fun refreshCurrentTab(position: Int, filter: BalanceFilterModel?)

    @Skip
    fun openFilterFragment(filter: BalanceFilterModel?)

}
