/*
 * Login-update screen view; the interface-level SingleStateStrategy makes onUserUpdates clear
 * queued commands before queuing itself.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient;

@StateStrategyType(SingleStateStrategy.class)
public interface UpdateLoginMvpView extends BaseMvpView {
    void onUserUpdates(Klient klient);
}
