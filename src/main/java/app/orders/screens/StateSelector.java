/*
 * Reads or updates the OrdersViewModel, depending on kind. Kinds 0, 3 and the default return the
 * order history, the filters or the search-bar flag from the current uiState value. Kinds 1 and 2
 * apply the number filter and return Unit. Each read takes the state value at call time, so
 * repeated calls can return different results.
 */
package app.orders.screens;

import app.functions.Callback0;
import app.orders.OrdersUiState;
import app.orders.OrdersViewModel;

import kotlin.Unit;

public final class StateSelector implements Callback0 {
    public final int kind;
    public final OrdersViewModel viewModel;

    public StateSelector(OrdersViewModel ordersViewModel, int i) {
        this.kind = i;
        this.viewModel = ordersViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((OrdersUiState) this.viewModel.uiState.getValue()).orderHistory;
            case 1:
                // Kinds 1 and 2 do the same thing.
                OrdersViewModel.applyNumberFilter(this.viewModel);
                return Unit.INSTANCE;
            case 2:
                OrdersViewModel.applyNumberFilter(this.viewModel);
                return Unit.INSTANCE;
            case 3:
                return ((OrdersUiState) this.viewModel.uiState.getValue()).filters;
            default:
                return ((OrdersUiState) this.viewModel.uiState.getValue()).showSearchBar;
        }
    }
}
