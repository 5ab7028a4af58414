/*
 * Declares the callbacks a linked-account screen receives about a client, a selected related
 * profile and a failed client change, on top of BaseMvpView. The interface-level
 * SingleStateStrategy applies to each method except onClientChange.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.lanvivex.autodocapp.entities.RelatedProfile;
import ru.lanvivex.autodocapp.models.AccessTokenModel;
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient;

@StateStrategyType(SingleStateStrategy.class)
public interface LinkedAccountMvpView extends BaseMvpView {

    void onClientReceived(Klient klient);

    /**
     * Not kept for replay; only views attached at call time receive it.
     */
    @StateStrategyType(SkipStrategy.class)
    void onClientChange(Klient clien, AccessTokenModel accessTokenModel);

    void onRelatedProfileSelected(RelatedProfile relatedProfile);

    void onClientChangeFail(Throwable clientChangeFail);
}
