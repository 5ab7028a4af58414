/*
 * Reads one field from the view model's current uiState, cast to CourierMainUiState, with index
 * choosing the field. Any index other than 0 to 3 returns deliveries. DeliveryDetailsScreenKt
 * wraps each instance in derivedStateOf, so every read happens inside that derived state's
 * calculation.
 */
package app.courier.ui;

import app.courier.CourierMainUiState;
import app.courier.CourierProfileViewModel;

import functions.Function0;

public final class DeliveryStateSelector implements Function0 {

    public final CourierProfileViewModel state;

    public final int index;

    public DeliveryStateSelector(
            CourierProfileViewModel c,
            int i) {
        this.index = i;
        this.state = c;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                // Each call reads uiState again, so the result follows the latest state rather
                // than one captured at construction.
                return ((CourierMainUiState) state.uiState.getValue()).orderItems;
            case 1:
                return ((CourierMainUiState) state.uiState.getValue()).currentSelectedIndex;
            case 2:
                return ((CourierMainUiState) state.uiState.getValue()).date;
            case 3:
                return ((CourierMainUiState) state.uiState.getValue()).courierBarcode;
            default:
                return ((CourierMainUiState) state.uiState.getValue()).deliveries;
        }
    }
}
