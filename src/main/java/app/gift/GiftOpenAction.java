/*
 * A no-argument callback that, when invoked, sends a ListCommand built from the stored navigator,
 * enabled flag and level through BaseViewModel.sendCommand, then returns Unit.
 */
package app.gift;

import app.actions2.BaseViewModel;

import functions.Function0;

import kotlin.Unit;

import list.ListCommand;
import app.ui.compose6.ListRepo;

import status.StatusAction;

public final class GiftOpenAction implements Function0 {

    public final ListRepo navigator;
    public final int level;
    public final boolean enabled;

    public GiftOpenAction(ListRepo navigator, int level, boolean enabled) {
        this.navigator = navigator;
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ListRepo navigator = this.navigator;
        boolean enabled = this.enabled;
        int level = this.level;
        // The navigator is both the send target and ListCommand's first argument.
        BaseViewModel.sendCommand(navigator, new ListCommand(navigator, enabled, level, null), null, null, new StatusAction(8), 3);
        return Unit.INSTANCE;
    }
}
