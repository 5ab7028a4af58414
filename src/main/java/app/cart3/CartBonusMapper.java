/*
 * Reduces a confirm-cart UI state and an incoming action into a new ConfirmCartUiState, choosing
 * the price to pay from the action's outcome. A non-connection failure becomes an empty successful
 * result charged at defaultAmount, and a success uses the promo total when there is one. Empty and
 * default-filter actions pass through, and any other action is reported and yields null.
 */
package app.cart3;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.cart2.CartConfirmResult;
import app.cart2.PromoInfo;

import functions.Function2;

import errors.ErrorReporter;

public final class CartBonusMapper implements Function2 {
    public final double defaultAmount;
    public final int mode;
    public final double total;

    public CartBonusMapper(double d, double d2, int i) {
        this.defaultAmount = d;
        this.mode = i;
        this.total = d2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ConfirmCartUiState state = (ConfirmCartUiState) obj;
        UiState action = (UiState) obj2;
        double priceToPay = 0.0;
        if (action instanceof Fail) {
            Fail fail = (Fail) action;
            // A connection error keeps the Fail action and leaves priceToPay at 0.0.
            if (!fail.isConnectionError()) {
                action = new Success(new CartConfirmResult());
                priceToPay = this.defaultAmount;
            }
        } else if (action instanceof EmptyState) {
            action = EmptyState.INSTANCE;
        } else if (action instanceof Success) {
            PromoInfo promoInfo = ((CartConfirmResult) ((Success) action).value).promo;
            if (promoInfo != null) {
                Double d2 = promoInfo.total;
                // For example, a promo total of 120.0 gives 120.0, while a null total falls back
                // to defaultAmount.
                priceToPay = d2 != null ? d2.doubleValue() : this.defaultAmount;
            } else {
                priceToPay = this.defaultAmount;
            }
        } else {
            if (!(action instanceof DefaultFilterGroup)) {
                ErrorReporter.report();
                return null;
            }
            action = DefaultFilterGroup.INSTANCE;
        }
        // The state field set to 0.0 here is the one CartDiscountMapper fills with its bonus
        // amount.
        return ConfirmCartUiState.copy(state, action, this.mode, null, null, null, null, null, null, false, null, this.total, this.defaultAmount, 0.0, priceToPay, false, 86012);
    }
}
