/*
 * Commits an edited label for one car: every variant reads the current String from valueState and
 * passes it with car to viewModel.updateLabel, so the three variants behave alike.
 */
package app.garage2;

import app.addcar.OrdersViewModel;

import app.offer.api.GarageCar;

import functions.Function0;

import kotlin.Unit;

import app.compose.runtime.MutableState;

public final class CarListValueLambda implements Function0 {
    public final int variant;
    public final OrdersViewModel viewModel;
    public final GarageCar car;
    public final MutableState valueState;

    public CarListValueLambda(OrdersViewModel ordersViewModel, GarageCar garageCar, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = ordersViewModel;
        this.car = garageCar;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is read when invoked, not at construction, so the latest value held at
                // that time is sent.
                String str = (String) this.valueState.getValue();
                this.viewModel.updateLabel(this.car, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.valueState.getValue();
                this.viewModel.updateLabel(this.car, str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.valueState.getValue();
                this.viewModel.updateLabel(this.car, str3);
                return Unit.INSTANCE;
        }
    }
}
