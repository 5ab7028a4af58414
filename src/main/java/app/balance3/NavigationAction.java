/*
 * Deferred action that builds an OpenRefundScreenAction and hands it to onDismiss. The constructor
 * used sets kind, kind sets the argument order given to OpenRefundScreenAction, and that order
 * picks what the new action does.
 */
package app.balance3;

import app.balance2.BalanceContract;

import models.balance.BalanceOperation;

import kotlin.Unit;

public final class NavigationAction implements lr.a_2 {

    /**
     * 0 from the (function, contract, operation) constructor, 1 from the (function, operation,
     * contract) one.
     */
    public final int kind;
    public final lr.l_2 onDismiss;
    public final BalanceOperation request;
    public final BalanceContract callbacks;

    public NavigationAction(lr.l_2 function1, BalanceContract balanceContract, BalanceOperation balanceOperation) {
        this.kind = 0;
        this.onDismiss = function1;
        this.callbacks = balanceContract;
        this.request = balanceOperation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Contract-first order gives the new action kind 1, so onDismiss receives an
                // action that opens the refund screen.
                OpenRefundScreenAction refundPanelLambda = new OpenRefundScreenAction(this.callbacks, this.request);
                onDismiss.invoke(refundPanelLambda);
                return Unit.INSTANCE;
            default:
                // Operation-first order gives kind 0, an action that opens the operation's
                // checkLink when it has one.
                OpenRefundScreenAction openRefundScreenAction = new OpenRefundScreenAction(this.request, this.callbacks);
                onDismiss.invoke(openRefundScreenAction);
                return Unit.INSTANCE;
        }
    }

    public NavigationAction(lr.l_2 function1, BalanceOperation balanceOperation, BalanceContract balanceContract) {
        this.kind = 1;
        this.onDismiss = function1;
        this.request = balanceOperation;
        this.callbacks = balanceContract;
    }
}
