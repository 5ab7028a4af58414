/*
 * Single-argument callback that takes a Throwable and routes the user by the runtime type of the
 * captured PaymentWrapper2. A PaymentWrapperBase navigates, through balanceContract cast to
 * NavigationHandler, to the route BalanceEnterSumScreenDestination builds from that payment and
 * the amount. A GiftCardWrapperBase calls BalanceContract.configure instead. After either branch
 * the shared loadingState is set to false and Unit is returned. Every variant value runs the same
 * steps.
 */
package app.bonus;

import app.balance.BalanceEnterSumScreenDestination;

import app.balance2.BalanceContract;

import app.balance2.PaymentWrapper2;

import app.balance2.PaymentWrapperBase;

import app.balance2.GiftCardWrapperBase;

import app.error.ErrorReporter;

import glide.engine.ClassifierUtils;

import app.navigation8.NavigationHandler;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class ErrorHandler implements lr.l_2 {
    public final int variant;
    public final PaymentWrapper2 payment;
    public final BalanceContract balanceContract;
    public final Double amount;
    public final g1_2 loadingState;

    public ErrorHandler(PaymentWrapper2 paymentWrapper2, BalanceContract balanceContract, Double d, g1_2 mutableState, int i) {
        this.variant = i;
        this.payment = paymentWrapper2;
        this.balanceContract = balanceContract;
        this.amount = d;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                boolean z = this.payment instanceof PaymentWrapperBase;
                BalanceContract balanceContract = this.balanceContract;
                if (z) {
                    PaymentWrapperBase paymentWrapperBase = (PaymentWrapperBase) this.payment;
                    // The cast requires balanceContract to also be a NavigationHandler; otherwise
                    // a ClassCastException is thrown before loadingState is reset.
                    ClassifierUtils.navigate((NavigationHandler) balanceContract, BalanceEnterSumScreenDestination.buildRoute(paymentWrapperBase, this.amount));
                } else if (this.payment instanceof GiftCardWrapperBase) {
                    BalanceContract.configure(balanceContract);
                } else {
                    // Any other payment type reports the unmatched branch and returns null without
                    // touching loadingState, so the loading flag keeps its current value.
                    ErrorReporter.noBranchMatched();
                    return null;
                }
                // Reached only after one of the two matched branches, so the flag is cleared only
                // when routing actually happened.
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // default covers every variant other than 0 and repeats case 0 step for step, so a
            // change to one branch has to be made in both.
            default:
                Throwable th2 = (Throwable) obj;
                boolean z2 = this.payment instanceof PaymentWrapperBase;
                BalanceContract balanceContract2 = this.balanceContract;
                if (z2) {
                    PaymentWrapperBase paymentWrapperBase2 = (PaymentWrapperBase) this.payment;
                    ClassifierUtils.navigate((NavigationHandler) balanceContract2, BalanceEnterSumScreenDestination.buildRoute(paymentWrapperBase2, this.amount));
                } else if (this.payment instanceof GiftCardWrapperBase) {
                    BalanceContract.configure(balanceContract2);
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
