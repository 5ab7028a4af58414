/*
 * Reads one field of the view model's current AddCarUiState: manualAddingCar for kind 1 and
 * screenState for every other kind.
 */
package app.cars.properties;

import app.addcar.AddCarUiState;
import app.addcar.GarageViewModel;

import app.functions.Function0;

public final class CarStateGetter implements Function0 {
    public final int kind;
    public final GarageViewModel state;

    public CarStateGetter(GarageViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call reads _uiState again, so the result reflects the state at the moment
                // of the call rather than when the object was built.
                return ((AddCarUiState) state._uiState.getValue()).screenState;
            case 1:
                return ((AddCarUiState) state._uiState.getValue()).manualAddingCar;
            case 2:
                return ((AddCarUiState) state._uiState.getValue()).screenState;
            case 3:
                return ((AddCarUiState) state._uiState.getValue()).screenState;
            default:
                return ((AddCarUiState) state._uiState.getValue()).screenState;
        }
    }
}
