/*
 * Supplies values from the view model on demand: variants 0, 1 and 3 return the current token from
 * uiState, variant 2 returns its carOrders, and any other variant marks the session active and
 * returns Unit.
 */
package app.garage2;

import app.addcar.GarageUiState;
import app.addcar.OrdersViewModel;

import functions.Function0;

import kotlin.Unit;

public final class CarListStateLambda implements Function0 {
    public final int variant;
    public final OrdersViewModel viewModel;

    public CarListStateLambda(OrdersViewModel ordersViewModel, int i) {
        this.variant = i;
        this.viewModel = ordersViewModel;
    }

    @Override
    public final Object invoke() {
		switch (this.variant) {
			case 0:
				// uiState is read at each invocation, so callers get the value current at that
				// moment.
				return ((GarageUiState)this.viewModel.uiState.getValue()).token;
        	case 1:
				return ((GarageUiState)this.viewModel.uiState.getValue()).token;
        	case 2:
				return ((GarageUiState)this.viewModel.uiState.getValue()).carOrders;
        	case 3:
				return ((GarageUiState)this.viewModel.uiState.getValue()).token;
        	default:
				this.viewModel.session.setActive(true);
				return Unit.INSTANCE;
    	}
	} 
}
