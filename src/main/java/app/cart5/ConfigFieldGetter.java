/*
 * Reads one field of the view model's current ConfirmCartUiState on each call, so the result
 * always reflects the latest state. The field is selected by index. Indices 0 to 7 map in order to
 * availabilityCar, selectedBonusType, promocodeDiscount, count, totalPrice, orderSending, cars and
 * token. Any other index returns promocodeLoading.
 */
package app.cart5;

import app.cart3.ConfirmCartUiState;
import app.cart3.ConfirmCartViewModel;
import functions.Function0;

public final class ConfigFieldGetter implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 7, including negatives, fall to promocodeLoading.
     */
    public final int index;
    public final ConfirmCartViewModel stateHolder;

    public ConfigFieldGetter(ConfirmCartViewModel stateHolder2, int index) {
        this.index = index;
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).availabilityCar;
            case 1:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).selectedBonusType;
            case 2:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).promocodeDiscount;
            case 3:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).count;
            case 4:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).totalPrice;
            case 5:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).orderSending;
            case 6:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).cars;
            case 7:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).token;
            default:
                return ((ConfirmCartUiState) stateHolder.uiState.getValue()).promocodeLoading;
        }
    }
}
