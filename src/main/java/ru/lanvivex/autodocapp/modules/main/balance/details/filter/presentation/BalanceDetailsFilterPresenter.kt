/*
 * Shows the incoming filter's dates on first view attach. On apply, it writes the picked dates
 * into that same object, clears isDefault and asks the view to close with it.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.filter.presentation

import java.util.Date

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel

class BalanceDetailsFilterPresenter(private val filter: BalanceFilterModel?) :
        MvpPresenter<BalanceDetailsFilterView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        filter?.let {
            viewState.showFilterWidget(it.rawDateFrom, it.rawDateTo)
        }
    }

    fun onApplyButtonClick(dateFrom: Date?, dateTo: Date?) {
        // A null filter stays null, so closeFragment then returns null.
        filter?.apply {
            rawDateFrom = dateFrom
            rawDateTo = dateTo
            isDefault = false
        }
        viewState.closeFragment(filter)
    }
}
