/*
 * Moxy view contract for the login screen, adding showClient to BaseMvpView.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient;
import ru.lanvivex.autodocapp.models.AccessTokenModel;

@StateStrategyType(value = SingleStateStrategy.class)
public interface LoginMvpView extends BaseMvpView {

    /**
     * Skipped in the queue: the token and client go only to views attached when sent.
     */
    @StateStrategyType(SkipStrategy.class)
    void showClient(AccessTokenModel accessTokenModel, Klient reference);
}
