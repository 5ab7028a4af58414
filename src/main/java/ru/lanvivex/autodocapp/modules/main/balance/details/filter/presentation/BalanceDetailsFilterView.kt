/*
 * Declares what the filter presenter can ask the screen to do. By the interface-level
 * AddToEndSingle, calls replay only their latest instance, while closeFragment is marked Skip and
 * is never replayed.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.filter.presentation

import java.util.Date

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface BalanceDetailsFilterView : BaseMvpView {

    fun showFilterWidget(dateFrom: Date?, dateTo: Date?)

    @Skip
    fun closeFragment(filter: BalanceFilterModel?)


}
