/*
 * Holds everything needed to start a payment. When invoked with no arguments, it passes all seven
 * captured values unchanged to GiftCardScreens.launchPayment and returns Unit.
 */
package app.payment;

import android.content.Context;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;
import app.balance2.CacheManager;
import app.balance2.PaymentWrapperBase;
import app.core.GeoState;
import app.core.ImageLoader;

public final class PaymentLaunchAction implements lr.a_2 {
    public final PaymentWrapperBase paymentWrapper;
    /**
     * Passed on as given, with no check or rounding here.
     */
    public final double amount;
    public final ImageLoader imageLoader;
    public final CacheManager cacheManager;
    public final AnalyticsTracker analyticsTracker;
    public final GeoState geoState;
    /**
     * Captured at construction, so this context stays reachable for as long as the action is held.
     */
    public final Context context;

    public PaymentLaunchAction(PaymentWrapperBase paymentWrapperBase, double d, ImageLoader imageLoader, CacheManager cacheManager, AnalyticsTracker analyticsTracker, GeoState geoState, Context context) {
        this.paymentWrapper = paymentWrapperBase;
        this.amount = d;
        this.imageLoader = imageLoader;
        this.cacheManager = cacheManager;
        this.analyticsTracker = analyticsTracker;
        this.geoState = geoState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        GeoState geoState = this.geoState;
        Context context = this.context;
        GiftCardScreens.launchPayment(paymentWrapper, amount, imageLoader, cacheManager, analyticsTracker, geoState, context);
        return Unit.INSTANCE;
    }
}
