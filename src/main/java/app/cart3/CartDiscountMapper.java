/*
 * Applies a promo to a ConfirmCartUiState by recording its discount, its promo id and the bonus
 * amount.
 */
package app.cart3;

import app.cart2.PromoInfo;

import functions.Function1;

public final class CartDiscountMapper implements Function1 {
    public final double bonusAmount;
    public final PromoInfo source;

    public CartDiscountMapper(PromoInfo promoInfo, double d) {
        this.source = promoInfo;
        this.bonusAmount = d;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConfirmCartUiState state = (ConfirmCartUiState) obj;
        PromoInfo promoInfo = this.source;
        // A null discount is stored as 0.0.
        Double d = promoInfo.discount;
        return ConfirmCartUiState.copy(state, null, 0, null, null, null, null, d != null ? d.doubleValue() : 0.0d, promoInfo.promoId, false, null, 0.0d, 0.0d, this.bonusAmount, 0.0d, false, 112895);
    }
}
