/*
 * Two-argument composable body that shows a PanelContent.Panel with two OperationViews slot
 * lambdas and a remembered NavigationAction as its lr.a_2 argument. kind comes from the
 * constructor's argument order and picks both the slot lambdas and which NavigationAction
 * constructor is used. As a result the panel's action ends up opening either the refund screen or
 * the operation's check link. The NavigationAction is cached in the composer slot and rebuilt only
 * when one of its three inputs changes.
 */
package app.balance3;

import models.balance.BalanceOperation;

import app.balance2.BalanceContract;

import app.cart6.PanelContent;

import kotlin.Unit;

public final class RefundPanelLambda implements lr.p_2 {
    public final lr.l_2 onDismiss;
    public final BalanceOperation request;
    public final BalanceContract callbacks;
    /**
     * 1 from the (function, contract, operation) constructor, 0 from the (function, operation,
     * contract) one; go by the parameter types.
     */
    public final int kind;

    public RefundPanelLambda(lr.l_2 function1, BalanceContract balanceOperation, BalanceOperation balanceContract) {
        this.kind = 1;
        this.onDismiss = function1;
        this.callbacks = balanceOperation;
        this.request = balanceContract;
    }

    public RefundPanelLambda(lr.l_2 function1, BalanceOperation balanceContract, BalanceContract balanceOperation) {
        this.kind = 0;
        this.onDismiss = function1;
        this.request = balanceContract;
        this.callbacks = balanceOperation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n3.d_2 composableLambdaImpl;
        n3.d_2 composableLambdaImpl2;
        switch (this.kind) {
            case 1:
                f3.v_2 composerVar = (f3.v_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Continues only when i() returns true for bit 1 and for (intValue & 3) != 2; for
                // intValue 2 the second argument is false.
                if (composerVar.i(intValue & 1, (intValue & 3) != 2)) {
                    composableLambdaImpl = OperationViews.subtractKey;
                    composableLambdaImpl2 = OperationViews.addKey;
                    lr.l_2 function1 = onDismiss;
                    // The non-short-circuit | makes every this_ and catch_ check run on each pass,
                    // even after one has already reported a change.
                    boolean changed = composerVar.this_(function1) | composerVar.catch_(this.callbacks);
                    BalanceOperation balanceOperation = request;
                    boolean anyChanged = changed | composerVar.catch_(balanceOperation);
                    Object remembered = composerVar.d();
                    f3.g_2 emptyMarker = f3.o_2.for_;
                    // A new NavigationAction is built and stored with D only when an input changed
                    // or the slot holds the empty marker; otherwise the stored one is reused.
                    if (anyChanged || remembered == emptyMarker) {
                        // Contract-first order gives NavigationAction kind 0, whose action opens
                        // the refund screen.
                        remembered = new NavigationAction(function1, this.callbacks, balanceOperation);
                        composerVar.D(remembered);
                    }
                    // Only the two slot lambdas and the remembered action differ between the kind
                    // branches; the rest of the Panel call is identical.
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl, null, null, null, composableLambdaImpl2, null, null, 0.0f, 0.0f, false, false, null, false, false, (lr.a_2) remembered, composerVar, 196608, 1572870, 0, 2030559);
                } else {
                    composerVar.l();
                }
                return Unit.INSTANCE;
            default:
                f3.v_2 composerVar2 = (f3.v_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerVar2.i(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 0 uses a different pair of OperationViews lambdas and checks its inputs
                    // in function, operation, contract order.
                    composableLambdaImpl = OperationViews.divideKey;
                    composableLambdaImpl2 = OperationViews.numberKey;
                    lr.l_2 function12 = onDismiss;
                    boolean changed2 = composerVar2.this_(function12);
                    BalanceOperation balanceOperation2 = request;
                    boolean operationChanged = changed2 | composerVar2.catch_(balanceOperation2);
                    BalanceContract balanceContract = this.callbacks;
                    boolean anyChanged2 = operationChanged | composerVar2.catch_(balanceContract);
                    Object remembered2 = composerVar2.d();
                    f3.g_2 emptyMarker2 = f3.o_2.for_;
                    if (anyChanged2 || remembered2 == emptyMarker2) {
                        // Operation-first order gives NavigationAction kind 1, whose action opens
                        // the operation's check link if there is one.
                        remembered2 = new NavigationAction(function12, balanceOperation2, balanceContract);
                        composerVar2.D(remembered2);
                    }
                    PanelContent.Panel(null, null, null, null, null, composableLambdaImpl, null, null, null, composableLambdaImpl2, null, null, 0.0f, 0.0f, false, false, null, false, false, (lr.a_2) remembered2, composerVar2, 196608, 1572870, 0, 2030559);
                } else {
                    composerVar2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
