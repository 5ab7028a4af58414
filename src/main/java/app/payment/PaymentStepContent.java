/*
 * Adapts a two-argument composable call into PaymentScreenKt.paymentStep. It holds the six payment
 * inputs captured at construction and passes them on together with the received composer.
 */
package app.payment;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.balance2.PaymentWrapperBase;

import app.model2.Country;

import app.payments.SbpResponse;

import kotlin.Unit;

public final class PaymentStepContent implements lr.p_2 {
    public final CacheManager cacheManager;
    public final BalanceContract balanceContract;
    public final Country country;
    public final PaymentWrapperBase paymentWrapper;
    public final double amount;
    public final SbpResponse sbpResponse;

    public PaymentStepContent(CacheManager cacheManager, BalanceContract balanceContract, Country country, PaymentWrapperBase paymentWrapper, double amount, SbpResponse sbpResponse, int i) {
        this.cacheManager = cacheManager;
        this.balanceContract = balanceContract;
        this.country = country;
        this.paymentWrapper = paymentWrapper;
        this.amount = amount;
        this.sbpResponse = sbpResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj;
        int changed = f3.j_2.c(1);
        // The second argument is not read; the change mask passed on comes from f3.j_2.c(1)
        // instead.
        PaymentScreenKt.paymentStep(this.cacheManager, this.balanceContract, this.country, this.paymentWrapper, this.amount, this.sbpResponse, composer, changed);
        return Unit.INSTANCE;
    }
}
