/*
 * Declares the password-restore screen callbacks; the interface annotation gives each one
 * AddToEndSingleStrategy, so only its latest call is replayed to a view.
 */
package ru.lanvivex.autodocapp.mvp.view;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.lanvivex.autodocapp.entities.RestorePassMsg;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RestorePasswordMvpView extends MvpView {

    void showProgress();

    void onAccountsGot(List<String> accounts);

    void onRestoredPassword(RestorePassMsg result);

    /**
     * Errors override that default so each is shown once rather than replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAccountsError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPasswordError();

}
