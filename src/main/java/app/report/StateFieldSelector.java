/*
 * Returns one field of the view model's current ShopInfoUiState, read again from uiState on every
 * invoke. caseId 0 returns isShopReviewing, 1 returns shopInfo, and any other value returns
 * installedNavigators.
 */
package app.report;

import lr.a_2;

import pipeline.ShopInfoUiState;
import pipeline.ShopInfoViewModel;

public final class StateFieldSelector implements a_2 {
    public final int caseId;
    public final ShopInfoViewModel viewModel;

    public StateFieldSelector(ShopInfoViewModel shopInfoViewModel, int i) {
        this.caseId = i;
        this.viewModel = shopInfoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ((ShopInfoUiState) this.viewModel.uiState.getValue()).isShopReviewing;
            case 1:
                return ((ShopInfoUiState) this.viewModel.uiState.getValue()).shopInfo;
            default:
                return ((ShopInfoUiState) this.viewModel.uiState.getValue()).installedNavigators;
        }
    }
}
