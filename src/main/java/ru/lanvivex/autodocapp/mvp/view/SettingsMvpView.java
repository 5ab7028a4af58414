/*
 * Settings screen view; its one callback clears queued commands, so replay starts from the
 * settings value.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SettingsMvpView extends BaseMvpView {

    @StateStrategyType(SingleStateStrategy.class)
    void onSettingsReceived(int settingsBitValue);

}
