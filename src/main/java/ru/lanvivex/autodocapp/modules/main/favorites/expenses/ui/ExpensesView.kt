/*
 * Adds showExpenses to the base view contract, and @SingleState makes single-state replay the
 * default strategy.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui

import moxy.viewstate.strategy.alias.SingleState
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities.ExpensesModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface ExpensesView : BaseMvpView {
    fun showExpenses(expensesModel: ExpensesModel)
}
