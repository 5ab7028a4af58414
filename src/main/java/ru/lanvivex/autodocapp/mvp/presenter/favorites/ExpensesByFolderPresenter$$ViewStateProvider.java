/*
 * Moxy hook that gives ExpensesByFolderPresenter a new ExpensesByFolderMvpView$$State, which
 * records and forwards every command the presenter sends to its views.
 */
package ru.lanvivex.autodocapp.mvp.presenter.favorites;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.lanvivex.autodocapp.mvp.view.ExpensesByFolderMvpView$$State;

public class ExpensesByFolderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExpensesByFolderMvpView$$State();
    }
}
