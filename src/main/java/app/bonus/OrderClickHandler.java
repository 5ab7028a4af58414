/*
 * Click callback that receives the selected PaymentWrapper2. It calls pu.e0_2.protected_ on the
 * captured scope with a PipelineStepLambda holding sheetState. It then passes to b on the returned
 * object an ErrorHandler built from that payment, balanceContract, amount and loadingState.
 * Variant 0 uses step code 20 with handler variant 0. Any other value uses code 23 with handler
 * variant 1.
 */
package app.bonus;

import app.balance2.PaymentWrapper2;

import app.balance2.BalanceContract;

import app.catalog2.PipelineStepLambda;

import app.compose.runtime.g1_2;

import app.ui.compose.i5_2;

import kotlin.Unit;

public final class OrderClickHandler implements lr.l_2 {
    public final int variant;
    public final pu.b0_2 scope;
    public final i5_2 sheetState;
    public final BalanceContract balanceContract;
    public final Double amount;
    public final g1_2 loadingState;

    public OrderClickHandler(pu.b0_2 coroutineScope, i5_2 sheetState, BalanceContract balanceContract, Double d, g1_2 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.balanceContract = balanceContract;
        this.amount = d;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PaymentWrapper2 paymentWrapper2 = (PaymentWrapper2) obj;
                // A new ErrorHandler is made on each click from the payment just chosen, so each
                // invocation routes on its own selection.
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 20), 3).b(new ErrorHandler(paymentWrapper2, this.balanceContract, this.amount, this.loadingState, 0));
                return Unit.INSTANCE;
            default:
                PaymentWrapper2 paymentWrapper22 = (PaymentWrapper2) obj;
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 23), 3).b(new ErrorHandler(paymentWrapper22, this.balanceContract, this.amount, this.loadingState, 1));
                return Unit.INSTANCE;
        }
    }
}
