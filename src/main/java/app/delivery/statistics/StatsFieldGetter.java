/*
 * Reads one field of the view model's current DeliveryStatisticsUiState on each call, chosen by
 * variant: 0 monthList, 1 selectedMonthIndex, 2 yearList, and any other value selectedYearIndex.
 * DeliveryStatisticsContent wraps variants 0 to 3 in derived states.
 */
package app.delivery.statistics;

import app.functions.Function0;

public final class StatsFieldGetter implements Function0 {
    public final int variant;
    public final DeliveryStatisticsViewModel viewModel;

    public StatsFieldGetter(DeliveryStatisticsViewModel deliveryStatisticsViewModel, int i) {
        this.variant = i;
        this.viewModel = deliveryStatisticsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // uiState is read anew on every call rather than cached, so a derived state built
                // on this getter sees the latest value.
                return ((DeliveryStatisticsUiState) this.viewModel.uiState.getValue()).monthList;
            case 1:
                return ((DeliveryStatisticsUiState) this.viewModel.uiState.getValue()).selectedMonthIndex;
            case 2:
                return ((DeliveryStatisticsUiState) this.viewModel.uiState.getValue()).yearList;
            default:
                return ((DeliveryStatisticsUiState) this.viewModel.uiState.getValue()).selectedYearIndex;
        }
    }
}
