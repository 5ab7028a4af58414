/*
 * Starts a car lookup: invoking it reads the current text of vinState and passes it to
 * GarageViewModel.requestCar.
 */
package app.cars.properties;

import functions.Function0;
import app.addcar.GarageViewModel;
import app.compose.runtime.MutableState;

import kotlin.Unit;

public final class VinInputAction implements Function0 {
    public final int kind;
    public final GarageViewModel viewModel;
    public final MutableState vinState;

    public VinInputAction(GarageViewModel garageViewModel, MutableState mutableState, int n) {
        this.kind = n;
        this.viewModel = garageViewModel;
        this.vinState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Case 0, case 1 and any other value run identical code. The VIN is read at call time, so
        // one instance follows later edits.
        switch (this.kind) {
            case 0: {
                String vin = (String) this.vinState.getValue();
                this.viewModel.requestCar(vin);
                return Unit.INSTANCE;
            }
            case 1: {
                String vin = (String) this.vinState.getValue();
                this.viewModel.requestCar(vin);
                return Unit.INSTANCE;
            }
        }
        String vin = (String) this.vinState.getValue();
        this.viewModel.requestCar(vin);
        return Unit.INSTANCE;
    }
}
