/*
 * Gives Moxy a new ExpensesView$$State each time the presenter's view state is requested.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExpensesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExpensesView$$State`()
    }
}
