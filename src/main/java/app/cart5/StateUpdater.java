/*
 * Callback that records a shopping-cart offer as the selected one, then opens its sheet by setting
 * sheetState to true. Kinds 0 and 1 set the flag through EventBus.setBoolean, while other kinds
 * call setValue(Boolean.TRUE) directly. In every kind the offer is stored first.
 */
package app.cart5;

import app.cart2.ShoppingCartItem;
import app.compose.runtime.MutableState;
import app.functions.Function0;

import kotlin.Unit;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final ShoppingCartItem offer;
    /**
     * Written before sheetState in every branch, so the selection is in place when the sheet flag
     * changes.
     */
    public final MutableState selectedOffer;
    public final MutableState sheetState;

    public StateUpdater(ShoppingCartItem shoppingCartItem, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.offer = shoppingCartItem;
        this.selectedOffer = mutableState;
        this.sheetState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedOffer.setValue(this.offer);
                EventBus.setBoolean(this.sheetState, true);
                break;
            case 1:
                this.selectedOffer.setValue(this.offer);
                EventBus.setBoolean(this.sheetState, true);
                break;
            case 2:
                this.selectedOffer.setValue(this.offer);
                this.sheetState.setValue(Boolean.TRUE);
                break;
            default:
                this.selectedOffer.setValue(this.offer);
                this.sheetState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
