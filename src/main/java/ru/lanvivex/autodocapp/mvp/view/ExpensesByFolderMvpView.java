/*
 * Moxy view contract for expense lists, adding progress toggling and expense display to
 * BaseMvpView.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.lanvivex.autodocapp.entities.ExpensesResponse;

@StateStrategyType(value = AddToEndStrategy.class)
public interface ExpensesByFolderMvpView extends BaseMvpView {

    void showProgress(boolean show);

    /**
     * This replaces all queued commands, so a reattached view replays the latest expenses and only
     * what followed them.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showExpenses(ExpensesResponse expensesResponse);
}
