/*
 * Drives the balance details screen by keeping the current filter and passing it to the view when
 * tabs are created, refreshed or the filter screen opens. It also reports one analytics event
 * through the repo the first time bonus details are selected.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation

import moxy.MvpPresenter
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.modules.main.balance.details.common.repository.BalanceDetailsRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel

class BalanceDetailsPresenter(
        private var filter: BalanceFilterModel?,
        private val repo: BalanceDetailsRepo
) : MvpPresenter<BalanceDetailsView>() {

    // The analytics event is sent only on the first opening of bonus details
    private var isBonusDetailsFirstOpen = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.createTabs(filter)
    }

    fun onFilterUpdate(newFilter: BalanceFilterModel?) {
        // The stored filter is replaced, even with null, so later onRefresh and onFilterClick
        // calls pass this new value.
        filter = newFilter
        viewState.refresh(filter)
    }

    fun onRefresh(position: Int) {
        viewState.refreshCurrentTab(position, filter)
    }

    fun onFilterClick() {
        viewState.openFilterFragment(filter)
    }

    fun onBonusDetailsSelected() {
        if (isBonusDetailsFirstOpen) {
            repo.sendEvent(EventCategory.BALANCE, EventAction.READ, "Opening bonus details")
            isBonusDetailsFirstOpen = false
        }
    }

}
