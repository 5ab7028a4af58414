/*
 * Tap handler for a cart offer that reads hasError to choose between selection and opening a
 * sheet. When hasError holds true, it plays a haptic step and toggles selection of the offer's id
 * in the CartViewModel. Otherwise it stores the offer in offerState and sets sheetState to true.
 * Both kinds behave the same and differ only in the order the branches are written; the DrawItem
 * argument is not used.
 */
package app.cart5;

import app.actions.HapticFeedbackHelper;
import app.cart2.ShoppingCartItem;
import app.cart3.CartViewModel;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.draw.DrawItem;
import app.functions.Function1;

import kotlin.Unit;

public final class CartErrorHandler implements Function1 {
    public final int kind;
    public final ShoppingCartItem offer;
    public final HapticFeedbackHelper analytics;
    public final CartViewModel errorRouter;
    public final StateHolder hasError;
    public final MutableState offerState;
    public final MutableState sheetState;

    public CartErrorHandler(ShoppingCartItem shoppingCartItem, HapticFeedbackHelper hapticFeedbackHelper, CartViewModel cartViewModel, StateHolder stateHolder, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.offer = shoppingCartItem;
        this.analytics = hapticFeedbackHelper;
        this.errorRouter = cartViewModel;
        this.hasError = stateHolder;
        this.offerState = mutableState;
        this.sheetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawItem drawItem = (DrawItem) obj;
                // hasError is read on each call, so the branch follows its current value rather
                // than a value captured at construction.
                if (((Boolean) this.hasError.getValue()).booleanValue()) {
                    HapticFeedbackHelper.playStepWithDelay(this.analytics, 4);
                    ShoppingCartItem shoppingCartItem = this.offer;
                    Integer num = shoppingCartItem.id;
                    // A null offer id is toggled as 0.
                    this.errorRouter.toggleSelection(num != null ? num.intValue() : 0);
                } else {
                    // offerState is set before sheetState, so the chosen offer is in place by the
                    // time the sheet flag turns true.
                    this.offerState.setValue(this.offer);
                    this.sheetState.setValue(Boolean.TRUE);
                }
                break;
            default:
                DrawItem drawItem2 = (DrawItem) obj;
                // Same decision as kind 0 with the condition inverted.
                if (!((Boolean) this.hasError.getValue()).booleanValue()) {
                    this.offerState.setValue(this.offer);
                    this.sheetState.setValue(Boolean.TRUE);
                } else {
                    HapticFeedbackHelper.playStepWithDelay(this.analytics, 4);
                    ShoppingCartItem shoppingCartItem2 = this.offer;
                    Integer num2 = shoppingCartItem2.id;
                    this.errorRouter.toggleSelection(num2 != null ? num2.intValue() : 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
