/*
 * Moxy hook that gives the presenter a new RestorePasswordMvpView$$State, the view-state proxy
 * through which its view commands pass.
 */
package ru.lanvivex.autodocapp.mvp.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.lanvivex.autodocapp.mvp.view.RestorePasswordMvpView$$State;

public class RestorePasswordPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RestorePasswordMvpView$$State();
    }
}
