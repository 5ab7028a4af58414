/*
 * Computes boolean checks over the ExplorerViewModel's current FavoriteFolderUiState, reading
 * viewModel.state at call time.
 */
package folders;

import app.actions2.EmptyState;
import app.actions2.Success;

import app.codec.ExplorerViewModel;
import app.codec.FavoriteFolderUiState;

import functions.Function0;

public final class StateCheckAction implements Function0 {
    public final int variant;
    public final ExplorerViewModel viewModel;

    public StateCheckAction(ExplorerViewModel viewModel, int variant) {
        super();
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean allowed = true;
        switch(this.variant) {
        case 0:
            // Enabled only while nothing is being deleted or added and the folder is not empty
            boolean enabled;
            // For example, a non-null deletingItemId gives false even when folder is not an
            // EmptyState.
            label24: {
                if (((FavoriteFolderUiState)this.viewModel.state.getValue()).deletingItemId == null && !((FavoriteFolderUiState)this.viewModel.state.getValue()).itemAdding) {
                    if (!(((FavoriteFolderUiState)this.viewModel.state.getValue()).folder instanceof EmptyState)) {
                        enabled = allowed;
                        break label24;
                    }
                }

                enabled = false;
            }

            return enabled;
        // Any variant other than 0 returns true only when folder is a Success.
        default:
            return ((FavoriteFolderUiState)this.viewModel.state.getValue()).folder instanceof Success;
        }
    }
}
