/*
 * Submits the VIN typed so far: invoking it reads vinState at that moment and passes it, with the
 * captured enabled flag, to GarageViewModel.updateCar.
 */
package app.cars.properties;

import functions.Function0;
import app.addcar.GarageViewModel;
import app.compose.runtime.MutableState;

import kotlin.Unit;

public final class CarFieldSetter implements Function0 {
    public final GarageViewModel viewModel;
    public final boolean enabled;
    public final MutableState vinState;
    public final int kind;

    public CarFieldSetter(GarageViewModel garageViewModel, boolean bl, MutableState mutableState, int n) {
        this.kind = n;
        this.viewModel = garageViewModel;
        this.enabled = bl;
        this.vinState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Case 0, case 1 and every other kind run the same code. enabled is fixed at construction,
        // which is why callers rebuild this object when enabled changes.
        switch (this.kind) {
            case 0: {
                String value = (String) this.vinState.getValue();
                this.viewModel.updateCar(value, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) this.vinState.getValue();
                this.viewModel.updateCar(value, this.enabled);
                return Unit.INSTANCE;
            }
        }
        String value = (String) this.vinState.getValue();
        this.viewModel.updateCar(value, this.enabled);
        return Unit.INSTANCE;
    }
}
