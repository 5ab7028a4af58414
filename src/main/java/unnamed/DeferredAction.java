/*
 * A no-argument function bound to a wallet view model, whose behavior is chosen by some: 0 tests
 * the current state, any other value launches work on the view model.
 */
package unnamed;

import app.actions2.BaseViewModel;
import app.actions2.EmptyState;
import app.actions2.UiState;

import app.bonus.SectionContent;

import app.ui.compose.SuspendLambdaSwitch;

import app.wallet2.WalletUiState;
import app.wallet2.WalletViewModel;

import functions.Function0;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int some;
    public final WalletViewModel viewModel;

    public DeferredAction(WalletViewModel walletViewModel, int some) {
        this.some = some;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.some) {
            case 0:
                // Reads the current value of pageToken, which must be a WalletUiState or the cast
                // throws, and answers true only when textParam is an EmptyState.
                UiState linked = ((WalletUiState) this.viewModel.pageToken.getValue()).textParam;
                return Boolean.valueOf(linked instanceof EmptyState);
            default:
                BaseViewModel.target$default(this.viewModel, new SuspendLambdaSwitch(this.viewModel, null, 11), null, null, new SectionContent(21), 3);
                return Unit.INSTANCE;
        }
    }
}
