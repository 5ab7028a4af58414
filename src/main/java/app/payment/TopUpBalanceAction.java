/*
 * One-argument callback that forwards its seven captured values to GiftCardScreens.onWrapperClick.
 * A single invoke therefore checks the amount against the wrapper's limits and, if it passes,
 * starts the payment for the captured wrapper.
 */
package app.payment;

import android.content.Context;

import app.chart2.u0_2;

import kotlin.Unit;

import app.balance2.PaymentWrapperBase;

public final class TopUpBalanceAction implements lr.l_2 {

    public final Context $context;
    public final PaymentWrapperBase $cardState;
    public final double $amount;
    public final y3.l_2 $navigator;
    public final app.balance2.CacheManager $scope;
    public final app.validation.ValidationErrors $error;
    public final y3.t_2 $result;

    /**
     * The constructor takes the values in the same order onWrapperClick expects, so invoke
     * forwards them without reordering.
     */
    public TopUpBalanceAction(PaymentWrapperBase paymentWrapperBase, double d, y3.l_2 imageLoader, app.balance2.CacheManager cacheManager, app.validation.ValidationErrors validationErrors, y3.t_2 geoState, Context context) {
        this.$cardState = paymentWrapperBase;
        this.$amount = d;
        this.$navigator = imageLoader;
        this.$scope = cacheManager;
        this.$error = validationErrors;
        this.$result = geoState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        u0_2 funnelPosition = (u0_2) obj;
        // The argument is otherwise ignored; getClass only makes a null argument throw
        // NullPointerException before any payment logic runs.
        funnelPosition.getClass();
        GiftCardScreens.onWrapperClick(this.$cardState, this.$amount, this.$navigator, this.$scope, this.$error, this.$result, this.$context);
        return Unit.INSTANCE;
    }
}
